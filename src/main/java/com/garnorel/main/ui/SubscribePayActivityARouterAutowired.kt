/*
 * Fills SubscribePayActivity.payInfo from the launching intent's Serializable extra "payInfo". The
 * activity calls this through ARouter.inject.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.bean.SubscribePayInfo

class `SubscribePayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject is called with any other activity.
        val substitute: SubscribePayActivity =
            target as SubscribePayActivity
        // A lateinit field cannot be set to null; a missing extra leaves it unset
        (substitute.intent.getSerializableExtra("payInfo") as SubscribePayInfo?)?.let { substitute.payInfo = it }
    }
}
