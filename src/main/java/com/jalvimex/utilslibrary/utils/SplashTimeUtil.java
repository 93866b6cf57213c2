package com.jalvimex.utilslibrary.utils;

import android.os.CountDownTimer;

/**
 * Splash countdown: runs onFinish when the time is up unless cancelled first.
 */
public class SplashTimeUtil extends CountDownTimer {
    private final Runnable onFinish;

    public SplashTimeUtil(long millisInFuture, long countDownInterval, Runnable onFinish) {
        super(millisInFuture, countDownInterval);
        this.onFinish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        onFinish.run();
    }
}
