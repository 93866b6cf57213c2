package com.kwad.sdk.api;

/** Stand-in for the Kuaishou play config (not available): only keeps what the builder is given. */
public final class KsVideoPlayConfig {
    boolean showLandscape;

    public static final class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.showLandscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
