/*
 * Copies the "userId" string argument into an OpusFragment's userId field when ARouter injection
 * runs. If the key is absent, the field keeps its previous state.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpusFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OpusFragment, or this cast throws.
        val substitute: OpusFragment = target as OpusFragment
        substitute.arguments!!.getString("userId")?.let { substitute.userId = it }
    }
}
