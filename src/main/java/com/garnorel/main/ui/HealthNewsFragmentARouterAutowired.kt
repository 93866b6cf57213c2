/*
 * Fills HealthNewsFragment.departmentId from the fragment's arguments bundle when ARouter injects
 * it. A missing bundle or a missing "departmentId" key throws NullPointerException from the !!
 * operators.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `HealthNewsFragment$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    (target as HealthNewsFragment).departmentId = target.arguments!!.getString("departmentId")!!
  }
}
