package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for TUICalling (not served): a call starts, and as no other device can answer, it ends
 * unanswered after {@link #RING_MS}.
 */
public final class TUICallingImpl implements TUICalling {
    public interface CallingManagerListener {
        void onEvent(String key, Bundle bundle);
    }

    static final long RING_MS = 30_000;

    private static TUICallingImpl instance;

    private TUICallingListener callingListener;
    private CallingManagerListener managerListener;

    private TUICallingImpl() {
    }

    public static synchronized TUICalling sharedInstance(Context context) {
        if (instance == null) instance = new TUICallingImpl();
        return instance;
    }

    /** Reports onCallStart, and onCallEnd once the ring time is over, on the main looper to the listener set by then. */
    public void internalCall(String[] userIDs, String groupID, Type type, Role role) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callingListener != null) callingListener.onCallStart(userIDs, type, role, null);
        });
        main.postDelayed(() -> {
            if (callingListener != null) callingListener.onCallEnd(userIDs, type, role, 0);
        }, RING_MS);
    }

    public void setCallingListener(TUICallingListener listener) {
        callingListener = listener;
    }

    public void setCallingManagerListener(CallingManagerListener listener) {
        managerListener = listener;
    }
}
