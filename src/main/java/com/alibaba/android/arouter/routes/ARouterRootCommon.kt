/*
 * Maps group 'common' to ARouter$$Group$$common, so paths starting '/common/' are resolved from
 * that class's table.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

class `ARouter$$Root$$common` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["common"] = `ARouter$$Group$$common`::class.java
    }
}
