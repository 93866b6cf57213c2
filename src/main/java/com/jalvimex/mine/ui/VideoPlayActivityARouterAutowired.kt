package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting VideoPlayActivity
class `VideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a VideoPlayActivity fails the cast, and a null target throws at the
        // !!.
        val substitute = target as VideoPlayActivity?
        val extras = substitute!!.intent.extras
        // a missing or null extra keeps the current value
        if (extras != null) {
            extras.getString("userId")?.let { substitute.userId = it }
            // The "position" extra maps to firstPosition, not to a field of the same name.
            extras.getString("position")?.let { substitute.firstPosition = it }
        }
    }
}
