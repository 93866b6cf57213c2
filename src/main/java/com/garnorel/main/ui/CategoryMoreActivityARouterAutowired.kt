package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CategoryMoreActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java)
    // Any target other than CategoryMoreActivity throws ClassCastException here, before any field
    // is set.
    val substitute = target as CategoryMoreActivity
    // a missing extra or a null value keeps the current value
    substitute.intent.getExtras()?.getString("id")?.let { substitute.id = it }
    substitute.intent.getExtras()?.getString("title")?.let { substitute.title = it }
  }
}
