/*
 * Maps group 'tecentim' to ARouter$$Group$$tecentim; the key equals the group argument its three
 * routes pass.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

class `ARouter$$Root$$tecentim` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["tecentim"] = `ARouter$$Group$$tecentim`::class.java
    }
}
