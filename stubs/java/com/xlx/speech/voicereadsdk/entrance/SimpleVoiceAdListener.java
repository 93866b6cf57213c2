package com.xlx.speech.voicereadsdk.entrance;

/** Stand-in for the xlx voice ad show callback (not available): every callback does nothing. */
public class SimpleVoiceAdListener {
    public void onAdShow() {
    }

    public void onAdClose() {
    }

    public void onAdError(int errorCode) {
    }

    public void onRewardVerify(String requestId, String tagId, String rewardAmount) {
    }
}
