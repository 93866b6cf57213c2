/*
 * Holds storage keys and relative endpoint paths for the login module. The paths are const val
 * because LoginApi uses them inside Retrofit annotations, which accept only compile-time
 * constants.
 */
package com.jalvimex.login.api

/**
 * USER_TYPE below is read by LoginModel.faceFingerLogin and sent as its userType query.
 */
object SpConstant {
    /**
     * APP是否第一次进入的存储键
     */
    val IS_FIRST = "login_is_first"

    /**
     * This is a plain val, unlike the paths below, so as written it cannot appear in a Retrofit
     * annotation.
     */
    val APPPARAM = "api/rest/v1app/platformParam/getAll"

    /**
     * 登录用户类型
     */
    val USER_TYPE = "0"
    val IS_PROTOL = "login_is_protol"
    //启动页
    const val SPLASH = "api/rest/v1/app/common/start/info"
    //微信授权后绑定手机号
    const val WX_BIND_CODE = "api/rest/v1/loginuserwx/bindingPhone"
    //登录
    const val LOGIN = "api/rest/v1/loginuser/login"
    //注册
    const val REGISTER = "api/rest/v1/loginuser/register"
    //获取短信验证码
    const val GETCODE = "api/sys/common/sendCode"
    //忘记密码
    const val FORGETPASSWORD = "api/rest/v1/loginuser/resertPwd"
    //重置密码
    const val RESETPASSWORD = "api/rest/v1/api/user/reset/password"
    //验证码验证
    const val VALIDE_CODE = "api/rest/v1/api/user/validateCaptcha"
    //免密登录
    const val FACE_FINGER_LOGIN = "api/rest/v1/app/common/user/quick/login"
    //微信登录
    const val LOGIN_WX = "api/rest/v1/loginuserwx/loginByWxOpenCode"
    //更换手机号
    const val BIND_PHONE = "api/rest/v1/api/user/bindNewUserName"
    //校验原密码
    const val VALIDE_PASSWORD = "api/rest/v1/api/user/validatePassword"
    //获取隐私协议地址
    const val AGREEMENT = "api/rest/v1/config/get"
}
