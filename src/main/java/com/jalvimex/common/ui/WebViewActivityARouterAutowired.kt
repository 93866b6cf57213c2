/*
 * Copies the "url" and "title" string extras of WebViewActivity's launching intent into its
 * fields; a missing extra leaves that field as it was.
 */
package com.jalvimex.common.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as WebViewActivity
    val extras = substitute.intent.extras
    if (extras != null) {
      extras.getString("url")?.let { substitute.url = it }
      extras.getString("title")?.let { substitute.title = it }
    }
  }
}
