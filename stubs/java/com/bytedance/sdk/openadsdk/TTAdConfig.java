package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK config (not served): only keeps what the builder is given. */
public final class TTAdConfig {
    String appId;
    String appName;
    boolean debug;
    boolean useMediation;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
