/*
 * Copies the intent's "type" string into PhonePayPasswordActivity.resetType when ARouter injection
 * is requested.
 */
package com.jalvimex.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhonePayPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives any target other than PhonePayPasswordActivity.
    val substitute = target as PhonePayPasswordActivity
    val extras = substitute.intent.extras
    // A missing "type" extra leaves resetType unchanged
    if (extras != null) {
      extras.getString("type")?.let { substitute.resetType = it }
    }
  }
}
