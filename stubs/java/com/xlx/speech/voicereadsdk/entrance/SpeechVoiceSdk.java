/*
 * init only stores the config, and each load or show posts an error to the main looper, never a
 * success.
 */
package com.xlx.speech.voicereadsdk.entrance;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.voicereadsdk.bean.AdSlot;
import com.xlx.speech.voicereadsdk.bean.VoiceConfig;

/** Stand-in for the xlx voice ad SDK (not available): init succeeds, loads and shows answer "no ad". */
public final class SpeechVoiceSdk {
    private static final SpeechVoiceSdk INSTANCE = new SpeechVoiceSdk();
    private static VoiceConfig config;

    private SpeechVoiceSdk() {
    }

    public static void init(Context context, VoiceConfig voiceConfig) {
        config = voiceConfig;
    }

    public static SpeechVoiceSdk getAdManger() {
        return INSTANCE;
    }

    public void loadVoiceAd(Activity activity, AdSlot slot, VoiceAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(20001, "no ad"));
    }

    public void showVoiceAd(Activity activity, SimpleVoiceAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(20001));
    }
}
