/*
 * Fills ARouter's route table for the 'main' group, which ARouter$$Root$$main points to. Each put
 * keys the RouteMeta by its own path, whose first segment is the group name. ACTIVITY routes are
 * started, and FRAGMENT routes are returned as fragment instances. The map after the group names
 * the extras a route takes, each with ARouter's kind code; null means no extras are listed.
 * Priority -1 and extra Int.MIN_VALUE are the same on every entry. Entries are in path order,
 * which has no effect on lookup.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.garnorel.main.ui.AboutMeListActivity
import com.garnorel.main.ui.AllCommonActivity
import com.garnorel.main.ui.AlreadCommonActivity
import com.garnorel.main.ui.CategoryFragment
import com.garnorel.main.ui.CommonListActivity
import com.garnorel.main.ui.DepartmentActivity
import com.garnorel.main.ui.DoctorCommonActivity
import com.garnorel.main.ui.DoctorDetailActivity
import com.garnorel.main.ui.DrugsOrderActivity
import com.garnorel.main.ui.DynamicDetailActivity
import com.garnorel.main.ui.FirstRegisterActivity
import com.garnorel.main.ui.HealthNewsActivity
import com.garnorel.main.ui.HealthNewsFragment
import com.garnorel.main.ui.HomeAboutMeFragment
import com.garnorel.main.ui.HomeChildrenFragment
import com.garnorel.main.ui.HomeCommonFragment
import com.garnorel.main.ui.HomeFragment
import com.garnorel.main.ui.InterviewRecordActivity
import com.garnorel.main.ui.MainActivity
import com.garnorel.main.ui.MessageFragment
import com.garnorel.main.ui.MyCollectActivity
import com.garnorel.main.ui.NotifyMessageActivity
import com.garnorel.main.ui.OnlineAskActivity
import com.garnorel.main.ui.PublishDynamicActivity
import com.garnorel.main.ui.ReportActivity
import com.garnorel.main.ui.SearchActivity
import com.garnorel.main.ui.SearchResultActivity
import com.garnorel.main.ui.SubscribeDetailActivity
import com.garnorel.main.ui.SubscribeDoctorActivity
import com.garnorel.main.ui.SubscribePayActivity
import com.garnorel.main.ui.SystemMessageActivity
import com.garnorel.main.ui.TopicActivity
import com.garnorel.main.ui.TransmitActivity
import com.garnorel.main.ui.VideoDetail2Activity
import com.garnorel.main.ui.VideoDetailActivity
import com.garnorel.main.ui.ZanListActivity

class `ARouter$$Group$$main` : IRouteGroup {
    /**
     * This method only puts entries and never reads or clears atlas. Anything already in the map
     * stays, except a key repeated here, which this put replaces.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/main/AboutMeList"] = RouteMeta.build(RouteType.ACTIVITY, AboutMeListActivity::class.java, "/main/AboutMeList", "main", null, -1, Int.MIN_VALUE)
        // userId, enrollId and the other code-8 extras share one kind. AllCommon expects userId
        // while AlreadCommon below expects enrollId, so callers must pass the name the route
        // lists.
        atlas["/main/AllCommon"] = RouteMeta.build(RouteType.ACTIVITY, AllCommonActivity::class.java, "/main/AllCommon", "main", hashMapOf("userId" to 8), -1, Int.MIN_VALUE)
        atlas["/main/AlreadCommon"] = RouteMeta.build(RouteType.ACTIVITY, AlreadCommonActivity::class.java, "/main/AlreadCommon", "main", hashMapOf("enrollId" to 8), -1, Int.MIN_VALUE)
        // Category is the first of seven FRAGMENT routes in this group; the others are
        // HealthnewsFragment, Home, HomeAboutMe, HomeChildrenFragment, HomeCommon and MessageF.
        atlas["/main/Category"] = RouteMeta.build(RouteType.FRAGMENT, CategoryFragment::class.java, "/main/Category", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/CommonList"] = RouteMeta.build(RouteType.ACTIVITY, CommonListActivity::class.java, "/main/CommonList", "main", null, -1, Int.MIN_VALUE)
        // This route lists three extras. The map is a plain name-to-code table, so their order in
        // hashMapOf carries no meaning.
        atlas["/main/Department"] = RouteMeta.build(RouteType.ACTIVITY, DepartmentActivity::class.java, "/main/Department", "main", hashMapOf("departmentCode" to 8, "departmentId" to 8, "departmentName" to 8), -1, Int.MIN_VALUE)
        // The key is '/main/DoctocCommon' as written, while the class is DoctorCommonActivity.
        // subInfo carries kind code 9 rather than 8, so it must be passed as that kind, as payInfo
        // on SubscribePay must be too.
        atlas["/main/DoctocCommon"] = RouteMeta.build(RouteType.ACTIVITY, DoctorCommonActivity::class.java, "/main/DoctocCommon", "main", hashMapOf("subInfo" to 9), -1, Int.MIN_VALUE)
        atlas["/main/DoctorDetail"] = RouteMeta.build(RouteType.ACTIVITY, DoctorDetailActivity::class.java, "/main/DoctorDetail", "main", hashMapOf("userId" to 8), -1, Int.MIN_VALUE)
        atlas["/main/DrugsOrder"] = RouteMeta.build(RouteType.ACTIVITY, DrugsOrderActivity::class.java, "/main/DrugsOrder", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/DynamicDetail"] = RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity::class.java, "/main/DynamicDetail", "main", hashMapOf("id" to 8), -1, Int.MIN_VALUE)
        atlas["/main/FirstRegister"] = RouteMeta.build(RouteType.ACTIVITY, FirstRegisterActivity::class.java, "/main/FirstRegister", "main", hashMapOf("status" to 8), -1, Int.MIN_VALUE)
        atlas["/main/HealthNews"] = RouteMeta.build(RouteType.ACTIVITY, HealthNewsActivity::class.java, "/main/HealthNews", "main", null, -1, Int.MIN_VALUE)
        // The path and class are spelled differently: '/main/HealthnewsFragment', with a
        // lower-case n, reaches HealthNewsFragment, while '/main/HealthNews' is the separate
        // HealthNewsActivity.
        atlas["/main/HealthnewsFragment"] = RouteMeta.build(RouteType.FRAGMENT, HealthNewsFragment::class.java, "/main/HealthnewsFragment", "main", hashMapOf("departmentId" to 8), -1, Int.MIN_VALUE)
        atlas["/main/Home"] = RouteMeta.build(RouteType.FRAGMENT, HomeFragment::class.java, "/main/Home", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/HomeAboutMe"] = RouteMeta.build(RouteType.FRAGMENT, HomeAboutMeFragment::class.java, "/main/HomeAboutMe", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/HomeChildrenFragment"] = RouteMeta.build(RouteType.FRAGMENT, HomeChildrenFragment::class.java, "/main/HomeChildrenFragment", "main", hashMapOf("type" to 8), -1, Int.MIN_VALUE)
        atlas["/main/HomeCommon"] = RouteMeta.build(RouteType.FRAGMENT, HomeCommonFragment::class.java, "/main/HomeCommon", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/InterviewRecord"] = RouteMeta.build(RouteType.ACTIVITY, InterviewRecordActivity::class.java, "/main/InterviewRecord", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/Main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/main/Main", "main", null, -1, Int.MIN_VALUE)
        // '/main/MessageF' is the key for MessageFragment, and callers must use this short form.
        atlas["/main/MessageF"] = RouteMeta.build(RouteType.FRAGMENT, MessageFragment::class.java, "/main/MessageF", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/MyCollect"] = RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity::class.java, "/main/MyCollect", "main", hashMapOf("type" to 8), -1, Int.MIN_VALUE)
        atlas["/main/NotifyMessage"] = RouteMeta.build(RouteType.ACTIVITY, NotifyMessageActivity::class.java, "/main/NotifyMessage", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/OnlineAsk"] = RouteMeta.build(RouteType.ACTIVITY, OnlineAskActivity::class.java, "/main/OnlineAsk", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/PublishDynamic"] = RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity::class.java, "/main/PublishDynamic", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/Report"] = RouteMeta.build(RouteType.ACTIVITY, ReportActivity::class.java, "/main/Report", "main", hashMapOf("oid" to 8, "otype" to 8), -1, Int.MIN_VALUE)
        atlas["/main/Search"] = RouteMeta.build(RouteType.ACTIVITY, SearchActivity::class.java, "/main/Search", "main", null, -1, Int.MIN_VALUE)
        // SearchResult receives the search text as a code-8 extra named 'keyword'; Search above
        // takes none.
        atlas["/main/SearchResult"] = RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity::class.java, "/main/SearchResult", "main", hashMapOf("keyword" to 8), -1, Int.MIN_VALUE)
        atlas["/main/SubscribeDetail"] = RouteMeta.build(RouteType.ACTIVITY, SubscribeDetailActivity::class.java, "/main/SubscribeDetail", "main", hashMapOf("enrollId" to 8), -1, Int.MIN_VALUE)
        atlas["/main/SubscribeDoctor"] = RouteMeta.build(RouteType.ACTIVITY, SubscribeDoctorActivity::class.java, "/main/SubscribeDoctor", "main", null, -1, Int.MIN_VALUE)
        // payInfo has code 9, like subInfo. The neighbouring SubscribeDetail route carries
        // enrollId, and SubscribeDoctor carries nothing.
        atlas["/main/SubscribePay"] = RouteMeta.build(RouteType.ACTIVITY, SubscribePayActivity::class.java, "/main/SubscribePay", "main", hashMapOf("payInfo" to 9), -1, Int.MIN_VALUE)
        atlas["/main/SystemMessage"] = RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity::class.java, "/main/SystemMessage", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/Topic"] = RouteMeta.build(RouteType.ACTIVITY, TopicActivity::class.java, "/main/Topic", "main", hashMapOf("name" to 8, "topicId" to 8), -1, Int.MIN_VALUE)
        atlas["/main/Transmit"] = RouteMeta.build(RouteType.ACTIVITY, TransmitActivity::class.java, "/main/Transmit", "main", hashMapOf("id" to 8), -1, Int.MIN_VALUE)
        atlas["/main/VideoDetail"] = RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity::class.java, "/main/VideoDetail", "main", hashMapOf("id" to 8), -1, Int.MIN_VALUE)
        // VideoDetail and VideoDetail2 are separate activities: the first takes id, the second
        // takes url and videoinfo, all with code 8.
        atlas["/main/VideoDetail2"] = RouteMeta.build(RouteType.ACTIVITY, VideoDetail2Activity::class.java, "/main/VideoDetail2", "main", hashMapOf("url" to 8, "videoinfo" to 8), -1, Int.MIN_VALUE)
        // ZanList is the last entry. A new route can go anywhere in this method, since only its
        // key decides lookup.
        atlas["/main/ZanList"] = RouteMeta.build(RouteType.ACTIVITY, ZanListActivity::class.java, "/main/ZanList", "main", null, -1, Int.MIN_VALUE)
    }
}
