package com.tencent.qcloud.tuikit.tuichat.presenter;

/** Stand-in for TUIKit's one-to-one chat presenter (not served): no IM service, so no messages. */
public class C2CChatPresenter {
    public void initListener() {
    }
}
