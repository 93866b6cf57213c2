/*
 * Fills MyCollectActivity.type from the "type" string extra of its launching Intent when ARouter
 * injects the activity.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCollectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MyCollectActivity, otherwise the cast throws ClassCastException.
        val substitute: MyCollectActivity = `object` as MyCollectActivity
        val extras = substitute.getIntent().getExtras()
        // Without extras, type is left untouched.
        if (extras != null) {
            // the current value stays when no "type" extra is passed
            extras.getString("type")?.let { substitute.type = it }
        }
    }
}
