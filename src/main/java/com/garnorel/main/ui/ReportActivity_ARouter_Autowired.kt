/*
 * Called through ARouter.inject, it casts the target to ReportActivity and copies its intent's oid
 * and otype string extras into the matching fields; the cast throws for any other target.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReportActivity
    // 未传入对应参数时保持原值
    substitute.intent.extras?.getString("oid")?.let { substitute.oid = it }
    substitute.intent.extras?.getString("otype")?.let { substitute.otype = it }

  }
}
