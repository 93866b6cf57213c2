package com.tencent.liteav.trtccalling;

import android.view.View;

/** Stand-in for the TUICalling module (not served): the call types and callbacks the app uses. */
public interface TUICalling {
    enum Type { AUDIO }

    enum Role { CALL }

    enum Event { CALL_SUCCEED, CALL_END }

    interface TUICallingListener {
        boolean shouldShowOnCallView();

        void onCallStart(String[] userIDs, Type type, Role role, View tuiCallingView);

        void onCallEnd(String[] userIDs, Type type, Role role, long totalTime);

        void onCallEvent(Event event, Type type, Role role, String message);
    }
}
