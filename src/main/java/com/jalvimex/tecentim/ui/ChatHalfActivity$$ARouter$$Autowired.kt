/*
 * Copies the id and title extras of a ChatHalfActivity intent into its userId and userName fields
 * when ARouter's inject is called on the activity, so those fields stay unset until then.
 */
package com.jalvimex.tecentim.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `ChatHalfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw a ClassCastException.
        val targetClass = target as ChatHalfActivity
        // a missing or null extra keeps the current value
        if (targetClass.getIntent().getExtras() != null) {
            targetClass.getIntent().getExtras()!!.getString("id")?.let { targetClass.userId = it }
        }
        if (targetClass.getIntent().getExtras() != null) {
            targetClass.getIntent().getExtras()!!.getString("title")?.let { targetClass.userName = it }
        }
    }
}
