/*
 * Maps group 'main' to ARouter$$Group$$main; putting the same key again would replace this class.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

class `ARouter$$Root$$main` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["main"] = `ARouter$$Group$$main`::class.java
    }
}
