/*
 * Registers three activity routes for group 'tecentim', looked up through ARouter$$Root$$tecentim.
 * Every listed extra uses code 8: ChatHalf takes id and title, VideoCall takes userId, userName
 * and enrollId, and VideoPlayback takes url.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.tecentim.ui.ChatHalfActivity
import com.jalvimex.tecentim.ui.VideoCallActivity
import com.jalvimex.tecentim.ui.VideoPlaybackActivity

class `ARouter$$Group$$tecentim` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/tecentim/ChatHalf"] = RouteMeta.build(RouteType.ACTIVITY, ChatHalfActivity::class.java, "/tecentim/ChatHalf", "tecentim", hashMapOf("id" to 8, "title" to 8), -1, Int.MIN_VALUE)
        // VideoCall lists three extras; their order in hashMapOf carries no meaning, only their
        // names do.
        atlas["/tecentim/VideoCall"] = RouteMeta.build(RouteType.ACTIVITY, VideoCallActivity::class.java, "/tecentim/VideoCall", "tecentim", hashMapOf("userId" to 8, "userName" to 8, "enrollId" to 8), -1, Int.MIN_VALUE)
        atlas["/tecentim/VideoPlayback"] = RouteMeta.build(RouteType.ACTIVITY, VideoPlaybackActivity::class.java, "/tecentim/VideoPlayback", "tecentim", hashMapOf("url" to 8), -1, Int.MIN_VALUE)
    }
}
