package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllCommonActivity$$ARouter$$Autowired` : ISyringe {
    //如果有需要，可以定义成员变量
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast limits this syringe to AllCommonActivity. Any other target throws
        // ClassCastException.
        val substitute = target as AllCommonActivity
        // Only overwrite when the extra holds a value, so the lateinit property is never read here
        substitute.intent.extras?.getString("userId")?.let { substitute.userId = it }
    }
}
