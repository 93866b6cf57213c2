/*
 * Copies the "enrollId" string extra from the launching intent into SubscribeDetailActivity when
 * that activity calls ARouter inject.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Arouter自动注入
 */
class `SubscribeDetailActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject gets an object other than SubscribeDetailActivity.
        var substituteTarget= `object` as SubscribeDetailActivity
        // Only overwrite when the extra is present and not null
        substituteTarget.intent.extras?.getString("enrollId")?.let { substituteTarget.enrollId = it }
    }
}
