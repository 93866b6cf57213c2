package com.qq.e.ads.cfg;

/** Stand-in for the GDT download-confirm policy (not served). */
public enum DownAPPConfirmPolicy {
    NOConfirm
}
