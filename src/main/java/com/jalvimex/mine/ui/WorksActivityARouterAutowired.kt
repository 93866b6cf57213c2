/*
 * Injector that ARouter calls for WorksActivity. inject casts the target to WorksActivity and
 * copies the serializable "realInfo" extra from its intent into the activity's realInfo field.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.mine.bean.RealNameInfoBean

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `WorksActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        var substitute = target as WorksActivity
        // When the extra is missing, the field is not touched, so the activity's lateinit property
        // stays unset.
        val info = substitute.intent.getSerializableExtra("realInfo") as RealNameInfoBean?
        if (info != null) {
            substitute.realInfo = info
        }
    }

}
