/*
 * Fills ARouter's route table for the 'mine' group, which is reached through ARouter$$Root$$mine.
 * Every key equals the path argument and begins with '/mine/', matching the group string 'mine',
 * so a new route must keep all three in step. Twenty-eight entries are ACTIVITY routes started by
 * path, and three (Album, Mine and Opus) are FRAGMENT routes returned as instances. Extras appear
 * as name-to-code maps: code 8 on most, code 9 only on realInfo, and null where a route lists
 * none.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.mine.MineFragment
import com.jalvimex.mine.ui.AboutActivity
import com.jalvimex.mine.ui.AddressEditActivity
import com.jalvimex.mine.ui.AddressListActivity
import com.jalvimex.mine.ui.AlbumFragment
import com.jalvimex.mine.ui.ConstactActivity
import com.jalvimex.mine.ui.EditBgActivity
import com.jalvimex.mine.ui.EditCustomTipActivity
import com.jalvimex.mine.ui.EditSignActivity
import com.jalvimex.mine.ui.EditTipActivity
import com.jalvimex.mine.ui.FeedBackActivity
import com.jalvimex.mine.ui.FootprintActivity
import com.jalvimex.mine.ui.IntegralCenterActivity
import com.jalvimex.mine.ui.IntegralCenterDetailActivity
import com.jalvimex.mine.ui.InviteActivity
import com.jalvimex.mine.ui.LanguageActivity
import com.jalvimex.mine.ui.LogOffActivity
import com.jalvimex.mine.ui.MyTeamActivity
import com.jalvimex.mine.ui.MyTeamInComeActivity
import com.jalvimex.mine.ui.MyTeamMeberActivity
import com.jalvimex.mine.ui.OpusFragment
import com.jalvimex.mine.ui.OtherPersonalInfoActivity
import com.jalvimex.mine.ui.PersonalInfoActivity
import com.jalvimex.mine.ui.PublishAlbumActivity
import com.jalvimex.mine.ui.PublishOpusActivity
import com.jalvimex.mine.ui.RealNameActivity
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.mine.ui.VideoPlayActivity
import com.jalvimex.mine.ui.VipCenterActivity
import com.jalvimex.mine.ui.VipCenterDetailActivity
import com.jalvimex.mine.ui.WorksActivity

class `ARouter$$Group$$mine` : IRouteGroup {
    /**
     * This method only puts into atlas and never reads or clears it. Calling it twice leaves the
     * same 31 entries, with each second put replacing the first.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/mine/About"] = RouteMeta.build(RouteType.ACTIVITY, AboutActivity::class.java, "/mine/About", "mine", null, -1, Int.MIN_VALUE)
        // AddressEdit takes status and AddressList takes type, each with code 8. The names differ,
        // so a caller reusing one for the other sends an extra the route does not list.
        atlas["/mine/AddressEdit"] = RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity::class.java, "/mine/AddressEdit", "mine", hashMapOf("status" to 8), -1, Int.MIN_VALUE)
        atlas["/mine/AddressList"] = RouteMeta.build(RouteType.ACTIVITY, AddressListActivity::class.java, "/mine/AddressList", "mine", hashMapOf("type" to 8), -1, Int.MIN_VALUE)
        // Album and Opus both take userId with code 8, so the same id can be passed to either
        // fragment.
        atlas["/mine/Album"] = RouteMeta.build(RouteType.FRAGMENT, AlbumFragment::class.java, "/mine/Album", "mine", hashMapOf("userId" to 8), -1, Int.MIN_VALUE)
        atlas["/mine/Constact"] = RouteMeta.build(RouteType.ACTIVITY, ConstactActivity::class.java, "/mine/Constact", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/EditBg"] = RouteMeta.build(RouteType.ACTIVITY, EditBgActivity::class.java, "/mine/EditBg", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/EditCustomTip"] = RouteMeta.build(RouteType.ACTIVITY, EditCustomTipActivity::class.java, "/mine/EditCustomTip", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/EditSign"] = RouteMeta.build(RouteType.ACTIVITY, EditSignActivity::class.java, "/mine/EditSign", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/EditTip"] = RouteMeta.build(RouteType.ACTIVITY, EditTipActivity::class.java, "/mine/EditTip", "mine", null, -1, Int.MIN_VALUE)
        // Key and class differ in case: '/mine/Feedback' reaches FeedBackActivity and
        // '/mine/FootPrint' reaches FootprintActivity. Lookups must match the key exactly.
        atlas["/mine/Feedback"] = RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity::class.java, "/mine/Feedback", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/FootPrint"] = RouteMeta.build(RouteType.ACTIVITY, FootprintActivity::class.java, "/mine/FootPrint", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/IntegralCenter"] = RouteMeta.build(RouteType.ACTIVITY, IntegralCenterActivity::class.java, "/mine/IntegralCenter", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/IntegralCenterDetail"] = RouteMeta.build(RouteType.ACTIVITY, IntegralCenterDetailActivity::class.java, "/mine/IntegralCenterDetail", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Invite"] = RouteMeta.build(RouteType.ACTIVITY, InviteActivity::class.java, "/mine/Invite", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Language"] = RouteMeta.build(RouteType.ACTIVITY, LanguageActivity::class.java, "/mine/Language", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/LogOff"] = RouteMeta.build(RouteType.ACTIVITY, LogOffActivity::class.java, "/mine/LogOff", "mine", null, -1, Int.MIN_VALUE)
        // MineFragment sits outside the ui package the other targets come from, but it registers
        // the same way under '/mine/Mine'.
        atlas["/mine/Mine"] = RouteMeta.build(RouteType.FRAGMENT, MineFragment::class.java, "/mine/Mine", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/MyTeam"] = RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity::class.java, "/mine/MyTeam", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/MyTeamInCome"] = RouteMeta.build(RouteType.ACTIVITY, MyTeamInComeActivity::class.java, "/mine/MyTeamInCome", "mine", null, -1, Int.MIN_VALUE)
        // '/mine/MyTeamMember' maps to MyTeamMeberActivity; callers use the path, not the class
        // name.
        atlas["/mine/MyTeamMember"] = RouteMeta.build(RouteType.ACTIVITY, MyTeamMeberActivity::class.java, "/mine/MyTeamMember", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Opus"] = RouteMeta.build(RouteType.FRAGMENT, OpusFragment::class.java, "/mine/Opus", "mine", hashMapOf("userId" to 8), -1, Int.MIN_VALUE)
        // OtherPersonalInfo takes userId, whereas PersonalInfo below lists no extras.
        atlas["/mine/OtherPersonalInfo"] = RouteMeta.build(RouteType.ACTIVITY, OtherPersonalInfoActivity::class.java, "/mine/OtherPersonalInfo", "mine", hashMapOf("userId" to 8), -1, Int.MIN_VALUE)
        atlas["/mine/PersonalInfo"] = RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity::class.java, "/mine/PersonalInfo", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/PublishAlbum"] = RouteMeta.build(RouteType.ACTIVITY, PublishAlbumActivity::class.java, "/mine/PublishAlbum", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/PublishOpus"] = RouteMeta.build(RouteType.ACTIVITY, PublishOpusActivity::class.java, "/mine/PublishOpus", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/RealName"] = RouteMeta.build(RouteType.ACTIVITY, RealNameActivity::class.java, "/mine/RealName", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Setting"] = RouteMeta.build(RouteType.ACTIVITY, SettingActivity::class.java, "/mine/Setting", "mine", null, -1, Int.MIN_VALUE)
        // The key '/mine/VideoList' leads to VideoPlayActivity, which takes position and userId,
        // both with code 8.
        atlas["/mine/VideoList"] = RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity::class.java, "/mine/VideoList", "mine", hashMapOf("position" to 8, "userId" to 8), -1, Int.MIN_VALUE)
        atlas["/mine/VipCenter"] = RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity::class.java, "/mine/VipCenter", "mine", null, -1, Int.MIN_VALUE)
        // VipCenterDetail takes id, while VipCenter above takes nothing.
        atlas["/mine/VipCenterDetail"] = RouteMeta.build(RouteType.ACTIVITY, VipCenterDetailActivity::class.java, "/mine/VipCenterDetail", "mine", hashMapOf("id" to 8), -1, Int.MIN_VALUE)
        // Works is the only route in this group whose extra, realInfo, has code 9. It must be
        // supplied as that kind, not as the code-8 kind used elsewhere.
        atlas["/mine/Works"] = RouteMeta.build(RouteType.ACTIVITY, WorksActivity::class.java, "/mine/Works", "mine", hashMapOf("realInfo" to 9), -1, Int.MIN_VALUE)
    }
}
