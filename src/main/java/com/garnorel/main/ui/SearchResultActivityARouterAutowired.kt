/*
 * Fills SearchResultActivity.keyword from the "keyword" string extra of its launch intent when
 * ARouter.inject runs on that activity. The object passed in must be a SearchResultActivity, or
 * the cast fails.
 */
package com.garnorel.main.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val mRouterCenter = `object` as SearchResultActivity
        val intentBundle: Bundle? = mRouterCenter.intent.extras
        // When the intent has no extras, the method returns before touching keyword.
        if ((intentBundle == null)) return
        // a missing or null extra leaves the current value unchanged
        intentBundle.getString("keyword")?.let { mRouterCenter.keyword = it }
    }
}
