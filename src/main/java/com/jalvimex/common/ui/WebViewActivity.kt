/*
 * Shows a title bar and a WebView whose content comes from two router-injected extras. A `url`
 * beginning with "http" is loaded as a page; any other value is rendered as inline HTML.
 */
package com.jalvimex.common.ui

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.common.R
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.network.LogUtils

/**
 * @decs: WebView页面
 */
class WebViewActivity : AppCompatActivity() {
    @Autowired
    lateinit var url: String

    @Autowired
    lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        setContentView(R.layout.common_activity_webview)

        // Must come before `url` and `title` are read below, since reading a lateinit field that
        // was never set throws.
        ARouter.getInstance().inject(this)

        var back = findViewById<ImageView>(R.id.title_bar_back)
        var titleView = findViewById<TextView>(R.id.title_bar_title)
        var web_view = findViewById<WebView>(R.id.webview)
        back?.setOnClickListener {
            finish()
        }

        titleView.text = title

        // 非http地址按html内容加载
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            // Newlines become `</br>` so line breaks survive HTML rendering, e.g. "a\nb" turns
            // into "a</br>b".
            if (url.contains("\n"))
                url = url.replace("\n", "</br>")
            LogUtils.e(url);
            // A null base URL means the markup has no page origin for resolving relative links.
            web_view.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        } else {
            web_view.loadUrl(url)
        }

    }

}
