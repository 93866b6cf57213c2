package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog config (not served): only keeps its settings. */
public final class InitConfig {
    final String appId;
    final String channel;
    int uriConfig;
    boolean autoStart;
    boolean deferredALink;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void enableDeferredALink() {
        deferredALink = true;
    }
}
