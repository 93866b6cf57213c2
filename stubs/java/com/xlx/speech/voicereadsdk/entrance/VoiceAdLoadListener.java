package com.xlx.speech.voicereadsdk.entrance;

/** Stand-in for the xlx voice ad load callback (not available). */
public interface VoiceAdLoadListener {
    void onAdLoadSuccess(String preEcpm);

    void onAdLoadError(int errorCode, String errorMsg);
}
