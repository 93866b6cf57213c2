/*
 * Maps group 'login' to ARouter$$Group$$login; this key must match the group string every login
 * route carries.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

class `ARouter$$Root$$login` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["login"] = `ARouter$$Group$$login`::class.java
    }
}
