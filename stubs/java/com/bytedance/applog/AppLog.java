/*
 * Only stores its settings; unlike ByteDance AppLog, it reports no events.
 */
package com.bytedance.applog;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ByteDance AppLog (not served): records its settings and sends nothing. */
public final class AppLog {
    static InitConfig config;
    static boolean encryptAndCompress;
    static final Map<String, Object> headerInfo = new HashMap<>();

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setHeaderInfo(String key, Object value) {
        headerInfo.put(key, value);
    }
}
