/*
 * Copies the "id" string extra from the launch intent into VideoDetailActivity.id when ARouter
 * injects it, after looking up the serialization service.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other target type throws ClassCastException here.
        val substitute = target as VideoDetailActivity
        // Keeps the current id when the extra is missing.
        substitute.intent.extras?.getString("id")?.let { substitute.id = it }
    }
}
