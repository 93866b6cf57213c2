/*
 * When ARouter.inject runs on an AlbumFragment, copies the "userId" string from its arguments into
 * userId. A missing key leaves the field unset, and a null arguments bundle throws.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AlbumFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target: AlbumFragment = `object` as AlbumFragment
        target.arguments!!.getString("userId")?.let { target.userId = it }
    }
}
