package com.tencent.liteav;

/** Stand-in for the TRTC error codes (native SDK not used): the one code the app tests for. */
public final class TXLiteAVCode {
    public static final int ERR_ROOM_ENTER_FAIL = -1;

    private TXLiteAVCode() {
    }
}
