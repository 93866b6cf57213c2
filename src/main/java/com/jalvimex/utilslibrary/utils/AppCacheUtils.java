/*
 * Measures and empties the app's internal and external cache directories: getTotalCacheSize sums
 * both recursively and formats the total, and clearAllCache deletes everything inside both while
 * keeping the directories themselves.
 */
package com.jalvimex.utilslibrary.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's internal and external cache folders.
 */
public class AppCacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A null or missing file counts 0, a file its length, and a directory the sum of its children.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // The child is emptied first, since deleting a non-empty directory fails.
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        // For example, 1536 bytes gives 1.50KB; Locale.US keeps the decimal point a dot.
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
        return String.format(Locale.US, "%.2fGB", bytes / 1024f / 1024f / 1024f);
    }
}
