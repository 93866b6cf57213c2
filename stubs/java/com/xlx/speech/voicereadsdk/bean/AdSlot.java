package com.xlx.speech.voicereadsdk.bean;

/** Stand-in for the xlx voice ad slot (not available): only keeps its resource id. */
public final class AdSlot {
    String resourceId;

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setResourceId(String resourceId) {
            slot.resourceId = resourceId;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
