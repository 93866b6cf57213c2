/*
 * Fills TransmitActivity.id from the intent's "id" string extra during ARouter injection; when the
 * extras or the key are absent, the field stays unset and reading it throws.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransmitActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TransmitActivity
    substitute.intent.extras?.getString("id")?.let { substitute.id = it }

  }
}
