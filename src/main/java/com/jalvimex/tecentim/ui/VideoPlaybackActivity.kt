/*
 * Plays a video from a URL passed in the launching intent and counts down the time left in it.
 * initView injects the url, shows a progress dialog and starts loading the video. The prepared
 * listener then dismisses the dialog, starts playback and starts a CountDownTimer over the clip's
 * duration. Each tick of that timer writes the formatted time to tvTime, and onDestroy cancels the
 * timer.
 */
package com.jalvimex.tecentim.ui

import android.os.Bundle
import android.os.CountDownTimer

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.tecentim.R
import com.jalvimex.tecentim.databinding.TecentimActivityVideoplaybackBinding
import com.jalvimex.tecentim.viewModel.VideoPlaybackViewModel
import com.jalvimex.utilslibrary.utils.LogUtil

class VideoPlaybackActivity:
    MvvmBaseLiveDataActivity<TecentimActivityVideoplaybackBinding, VideoPlaybackViewModel>() {

    /**
     * Set by ARouter injection in initView; because it is lateinit, reading it before then throws.
     */
    lateinit var url: String

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the screen adaptation is in place before the base class's
        // onCreate does its work.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Configures the status bar as a side effect before returning the layout id.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.tecentim_activity_videoplayback
    }

    override fun initView() {
        // Must run before setVideoPath, which reads url.
        ARouter.getInstance().inject(this)
        // Dismissed in the prepared or error listener below.
        ProgressUtils.showProgress(this, getString(R.string.LOAD_CONTENT))
        mDataBinding!!.titleBarBack.setOnClickListener { finish() }
        mDataBinding!!.videoView.setVideoPath(url)
        mDataBinding!!.videoView.setOnPreparedListener { mp ->
            ProgressUtils.cancleProgress()
            mDataBinding!!.videoView.start()
            val duration = mp.duration
            LogUtil.e("duration:$duration")
            startCountDown(duration.toLong())
        }
        mDataBinding!!.videoView.setOnErrorListener { _, _, _ ->
            ProgressUtils.cancleProgress()
            // Returning false reports the error as unhandled, so the player's default error
            // handling still runs.
            false
        }
        mDataBinding!!.videoView.setOnCompletionListener {

        }
    }

    override fun onDestroy() {
        // Stops further ticks from writing to the binding after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun startCountDown(time: Long) {
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(l: Long) {
                // l is the remaining time in milliseconds, and ticks come about once a second.
                // Under a minute the text is 00:ss, so 9000 gives 00:09. Under an hour it is
                // mm:ss, so 125000 is 125 s and gives 02:05. Otherwise it is hh:mm:ss, so 3725000
                // gives 01:02:05.
                if (l / 1000 < 60) {
                    mDataBinding!!.tvTime.text = "00:" + (if(l / 1000 >= 10) "" else "0") +
                            l / 1000
                } else if (l / 1000 / 60 < 60) {
                    mDataBinding!!.tvTime.text = (if((l / 1000 / 60) < 10) "0" else "") +
                            l / 1000 / 60 + ":" + (if(l / 1000 % 60 >= 10) "" else "0") +
                            l / 1000 % 60
                } else {
                    mDataBinding!!.tvTime.text = (if((l / 1000 / 60 / 60) < 10) "0" else "") +
                            l / 1000 / 60 / 60 + ":" + (if((l / 1000 / 60 % 60) < 10) "0" else "") +
                            l / 1000 / 60 % 60 + ":" + (if(l / 1000 % 60 >= 10) "" else "0") +
                            l / 1000 % 60
                }
            }

            override fun onFinish() {
                mDataBinding!!.tvTime.text = "00:00"
            }
        }.start()
    }

}
