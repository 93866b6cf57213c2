/*
 * Copies the "id" route argument into CategoryChildrenFragment.id when ARouter injects the
 * fragment. A missing "id" leaves id unassigned.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CategoryChildrenFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CategoryChildrenFragment
        // Throws if the fragment has no arguments bundle.
        substitute.arguments!!.getString("id")?.let { substitute.id = it }
    }
}
