/*
 * When ARouter injects DepartmentActivity, this copies the route extras departmentName,
 * departmentCode and departmentId from the intent into it.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired".
class `DepartmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute: DepartmentActivity = target as DepartmentActivity
        // Each field is set only when its extra is present as a String. A missing one stays unset,
        // and the read of departmentName in initView would then throw.
        substitute.intent.extras?.getString("departmentName")?.let { substitute.departmentName = it }

        substitute.intent.extras?.getString("departmentCode")?.let { substitute.departmentCode = it }

        substitute.intent.extras?.getString("departmentId")?.let { substitute.departmentId = it }
    }
}
