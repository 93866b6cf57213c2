package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for TUICalling (not served): a call starts and then nothing happens, as there is no device. */
public final class TUICallingImpl implements TUICalling {
    public interface CallingManagerListener {
        void onEvent(String key, Bundle bundle);
    }

    private static TUICallingImpl instance;

    private TUICallingListener callingListener;
    private CallingManagerListener managerListener;

    private TUICallingImpl() {
    }

    public static synchronized TUICalling sharedInstance(Context context) {
        if (instance == null) instance = new TUICallingImpl();
        return instance;
    }

    /** Reports onCallStart on the main looper to the listener set by then. */
    public void internalCall(String[] userIDs, String groupID, Type type, Role role) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callingListener != null) callingListener.onCallStart(userIDs, type, role, null);
        });
    }

    public void setCallingListener(TUICallingListener listener) {
        callingListener = listener;
    }

    public void setCallingManagerListener(CallingManagerListener listener) {
        managerListener = listener;
    }
}
