/*
 * Maps group 'mine' to ARouter$$Group$$mine, whose loadInto supplies every '/mine/' route.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

class `ARouter$$Root$$mine` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["mine"] = `ARouter$$Group$$mine`::class.java
    }
}
