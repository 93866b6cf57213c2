/*
 * Assigns HomeChildrenFragment's type from its "type" argument when ARouter injection runs.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeChildrenFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = `object` as HomeChildrenFragment

        // Needs non-null arguments. A missing or null "type" leaves the field unset.
        t.arguments!!.getString("type")?.let { t.type = it }

    }
}
