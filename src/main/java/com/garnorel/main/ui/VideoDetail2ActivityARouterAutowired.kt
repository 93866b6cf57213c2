/*
 * Fills VideoDetail2Activity.url and videoinfo from same-named string extras during ARouter
 * injection; each is assigned only when its extra is present, otherwise the lateinit field stays
 * unset.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetail2Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoDetail2Activity
    substitute.intent.extras?.getString("url")?.let { substitute.url = it }
    // An absent videoinfo is the case the activity tests for with isInitialized.
    substitute.intent.extras?.getString("videoinfo")?.let { substitute.videoinfo = it }

  }
}
