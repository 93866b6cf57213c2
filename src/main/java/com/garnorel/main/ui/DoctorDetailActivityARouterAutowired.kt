package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "userId" extra from the launching intent into DoctorDetailActivity.
 */
class `DoctorDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a DoctorDetailActivity, or the cast throws a ClassCastException.
    val substitute: DoctorDetailActivity = target as DoctorDetailActivity
    // Keeps the current value when there are no extras or no "userId" entry
    substitute.intent.extras?.getString("userId")?.let { substitute.userId = it }
  }
}
