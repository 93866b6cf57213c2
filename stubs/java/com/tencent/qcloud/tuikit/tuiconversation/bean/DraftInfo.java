package com.tencent.qcloud.tuikit.tuiconversation.bean;

/** Stand-in for TUIKit's conversation draft (not served). */
public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
