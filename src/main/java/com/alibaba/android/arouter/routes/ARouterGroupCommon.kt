/*
 * Registers the single '/common/WebView' route, an activity given title and url extras that share
 * one kind code; ARouter$$Root$$common maps group 'common' to this class.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.common.ui.WebViewActivity

class `ARouter$$Group$$common` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/common/WebView"] = RouteMeta.build(RouteType.ACTIVITY, WebViewActivity::class.java, "/common/WebView", "common", hashMapOf("title" to 8, "url" to 8), -1, Int.MIN_VALUE)
    }
}
