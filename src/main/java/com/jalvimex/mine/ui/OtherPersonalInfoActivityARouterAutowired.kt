/*
 * Copies the intent extra "userId" into an OtherPersonalInfoActivity's userId field when ARouter
 * injection runs, which initView triggers before reading userId. A null Bundle or a missing key
 * leaves the field untouched.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OtherPersonalInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OtherPersonalInfoActivity, or this cast throws.
        val substitute: OtherPersonalInfoActivity = target as OtherPersonalInfoActivity
        val extras: Bundle? = substitute.intent.extras
        // A missing extra or a missing key keeps the current value
        if (extras != null) {
            extras.getString("userId")?.let { substitute.userId = it }
        }
    }
}
