/*
 * Reads the "id" string extra from a DynamicDetailActivity's launch intent and assigns it to the
 * activity's id field, leaving the field unassigned when the extras or that key are missing.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数注入 DynamicDetailActivity，ARouter 按类名查找此类
 */
class `DynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DynamicDetailActivity = target as DynamicDetailActivity
        substitute.intent.extras?.getString("id")?.let { substitute.id = it }
    }
}
