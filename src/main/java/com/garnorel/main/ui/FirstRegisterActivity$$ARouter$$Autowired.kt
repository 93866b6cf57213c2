/*
 * Copies the string extra "status" from the launching intent onto a FirstRegisterActivity, after
 * fetching ARouter's serialization service.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FirstRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object.
        val target = `object` as FirstRegisterActivity
        // A missing or null extra leaves the current value untouched
        target.intent.extras
            ?.getString("status")?.let { target.status = it }
    }
}
