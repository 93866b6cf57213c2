/*
 * Copies the "url" intent extra into a VideoPlaybackActivity's url field when ARouter injection
 * runs for it. inject casts its argument to that activity and changes nothing when the intent has
 * no extras.
 */
package com.jalvimex.tecentim.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlaybackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as VideoPlaybackActivity
        val extras = target.intent.extras ?: return
        // A missing or null extra leaves the current url untouched
        extras.getString("url")?.let { target.url = it }
    }
}
