/*
 * Each builder fills a single instance, so repeated build calls return that same object.
 */
package com.xlx.speech.voicereadsdk.bean;

/** Stand-in for the xlx voice ad config (not available): only keeps what the builder is given. */
public final class VoiceConfig {
    String appId;
    String appSecret;
    boolean showToast;
    boolean debug;

    public static final class Builder {
        private final VoiceConfig config = new VoiceConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder showToast(boolean showToast) {
            config.showToast = showToast;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VoiceConfig build() {
            return config;
        }
    }
}
