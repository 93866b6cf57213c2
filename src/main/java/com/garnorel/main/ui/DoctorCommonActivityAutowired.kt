/*
 * When ARouter injects DoctorCommonActivity, this fills its subscribeDetailBean from the
 * serializable "subInfo" intent extra.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.bean.SubscribeListBean

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired".
class `DoctorCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute: DoctorCommonActivity = target as DoctorCommonActivity
        (substitute.intent.getSerializableExtra("subInfo") as SubscribeListBean?)?.let { substitute.subscribeDetailBean = it }
    }
}
