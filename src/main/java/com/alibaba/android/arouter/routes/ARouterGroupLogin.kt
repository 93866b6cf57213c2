/*
 * Fills ARouter's route table for the 'login' group, which ARouter$$Root$$login maps to this
 * class. Each entry maps a path to a RouteMeta holding the target class, whether it is an activity
 * or a fragment, the path again, the group, the extras it lists, and the same priority and extra
 * values. Each key must equal the path argument and begin with '/login/' to match the group
 * string. A repeated key would replace the earlier entry without notice.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.login.ui.BindPhoneActivity
import com.jalvimex.login.ui.EditBindPhoneActivity
import com.jalvimex.login.ui.EditPasswordActivity
import com.jalvimex.login.ui.EditPayPasswordActivity
import com.jalvimex.login.ui.ForgetPasswordActivity
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.login.ui.LoginPasswordFragment
import com.jalvimex.login.ui.LoginYzmFragment
import com.jalvimex.login.ui.OldPasswordActivity
import com.jalvimex.login.ui.PhonePasswordActivity
import com.jalvimex.login.ui.PhonePayPasswordActivity
import com.jalvimex.login.ui.RealEditPasswordActivity
import com.jalvimex.login.ui.RegisterActivity

class `ARouter$$Group$$login` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/login/BindPhone"] = RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity::class.java, "/login/BindPhone", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/EditBindPhone"] = RouteMeta.build(RouteType.ACTIVITY, EditBindPhoneActivity::class.java, "/login/EditBindPhone", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/EditPassword"] = RouteMeta.build(RouteType.ACTIVITY, EditPasswordActivity::class.java, "/login/EditPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/EditPayPassword"] = RouteMeta.build(RouteType.ACTIVITY, EditPayPasswordActivity::class.java, "/login/EditPayPassword", "login", null, -1, Int.MIN_VALUE)
        // The path and class names differ here: callers must ask for '/login/EditRealPassword' to
        // reach RealEditPasswordActivity, while '/login/EditPassword' above leads to a different
        // activity.
        atlas["/login/EditRealPassword"] = RouteMeta.build(RouteType.ACTIVITY, RealEditPasswordActivity::class.java, "/login/EditRealPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/ForgetPassword"] = RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity::class.java, "/login/ForgetPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/Login"] = RouteMeta.build(RouteType.ACTIVITY, LoginActivity::class.java, "/login/Login", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/OldPassword"] = RouteMeta.build(RouteType.ACTIVITY, OldPasswordActivity::class.java, "/login/OldPassword", "login", null, -1, Int.MIN_VALUE)
        // PasswordLogin and YzmLogin are the only FRAGMENT routes in this group, so they are
        // fetched as fragment objects rather than started as screens.
        atlas["/login/PasswordLogin"] = RouteMeta.build(RouteType.FRAGMENT, LoginPasswordFragment::class.java, "/login/PasswordLogin", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/PhonePassword"] = RouteMeta.build(RouteType.ACTIVITY, PhonePasswordActivity::class.java, "/login/PhonePassword", "login", null, -1, Int.MIN_VALUE)
        // This is the only login route that lists an extra, 'type' with kind code 8; every other
        // entry passes null, so it lists no extras.
        atlas["/login/PhonePayPassword"] = RouteMeta.build(RouteType.ACTIVITY, PhonePayPasswordActivity::class.java, "/login/PhonePayPassword", "login", hashMapOf("type" to 8), -1, Int.MIN_VALUE)
        // Callers use the key exactly as written, '/login/Regeist', to reach RegisterActivity.
        atlas["/login/Regeist"] = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity::class.java, "/login/Regeist", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/YzmLogin"] = RouteMeta.build(RouteType.FRAGMENT, LoginYzmFragment::class.java, "/login/YzmLogin", "login", null, -1, Int.MIN_VALUE)
    }
}
