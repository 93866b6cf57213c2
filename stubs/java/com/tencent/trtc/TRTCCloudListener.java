package com.tencent.trtc;

import android.os.Bundle;

/** Stand-in for the TRTC room callbacks (native SDK not used): every callback does nothing by default. */
public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onScreenCaptureStarted() {
    }
}
