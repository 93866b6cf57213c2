/*
 * Reads and writes single settings in MMKV's default instance, with the runtime type picking the
 * typed MMKV call; values of any other type are stored as their toString text.
 */
package com.jalvimex.utilslibrary.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings in MMKV; the type of the default picks how a value is read.
 */
public class SPUtils {

    @SuppressWarnings("unchecked")
    public static <T> T getInformain(String key, T def) {
        MMKV kv = MMKV.defaultMMKV();
        Object value;
        if (def instanceof Boolean) value = kv.decodeBool(key, (Boolean) def);
        else if (def instanceof Integer) value = kv.decodeInt(key, (Integer) def);
        else if (def instanceof Long) value = kv.decodeLong(key, (Long) def);
        else if (def instanceof Float) value = kv.decodeFloat(key, (Float) def);
        else value = kv.decodeString(key, def == null ? null : def.toString());
        // A null default reads the key as a string with a null fallback; the cast to T is
        // unchecked.
        return (T) value;
    }

    public static void setInformain(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        // A null value removes the key, so a later get returns the caller's default.
        if (value == null) kv.removeValueForKey(key);
        else if (value instanceof Boolean) kv.encode(key, (Boolean) value);
        else if (value instanceof Integer) kv.encode(key, (Integer) value);
        else if (value instanceof Long) kv.encode(key, (Long) value);
        else if (value instanceof Float) kv.encode(key, (Float) value);
        else kv.encode(key, value.toString());
    }

    public static void clearAll() {
        MMKV.defaultMMKV().clearAll();
    }
}
