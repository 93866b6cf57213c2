/*
 * Collects the server endpoints of the mine module as constants. All but RECHARGE_URL and
 * USER_TYPE are relative paths that MineApi uses in its Retrofit @GET and @POST annotations, where
 * Retrofit resolves them against its base URL. Annotation arguments must be compile-time
 * constants, so these paths are const val. One path can serve several interface methods, and one
 * holds a {feedbackIds} placeholder that a @Path parameter fills.
 */
package com.jalvimex.mine.api

object Constant {
    const val VIP_BUY = "api/rest/v1/api/integral/purchase"//购买会员卡
    const val VIP_DETAIL = "api/rest/v1/api/vip/cardDetail"//购买会员卡详情
    const val VIP_LIST = "api/rest/v1/goods/list"//会员卡列表
    const val MY_TEAM_STATISTICS = "api/rest/v1/api/team/statistics"//我的团队统计
    const val SHARE_CODE = "api/rest/v1/api/share/info"//获取分销数据
    /**
     * Used by both createAliOrder and createWxOrder. They post to this one path, and only the
     * result type each method declares decides how the reply is parsed, so the body sent must
     * produce the reply that type expects.
     */
    const val CREATE_ORDER = "api/rest/v1/order/pay"//创建订单(支付)

    const val CHECK_VERSION = "api/rest/v1/app/common/version/info"//检查版本信息
    const val MY_TEAM_LIST = "api/rest/v1/api/team/query/page"//团队成员列表

    const val ABOUT_US = "api/rest/v1/api/about/info"//关于我们
    const val CONTACT_US = "api/rest/v1/app/common/contact/info"//联系我们
    const val BANNER = "api/rest/v1/api/banner/list"//轮播图
    const val USERINFO = "api/rest/v1/loginuser/info"//获取用户信息
    const val GET_LEVEL = "api/rest/v1/userlevel/getMyInfo"//获取用户等级信息
    const val QUIT_LOGIN = "api/rest/v1/api/user/quit"//退出登录
    /**
     * Unlike the entries around it, this is an absolute address whose query ends in an empty
     * parameter value. A caller completes it by appending the phone number to the string, and no
     * MineApi method uses it as a path.
     */
    const val RECHARGE_URL = "http://shop.example/h5/#/me/cz?phoneNumber="//充值地址
    const val AGREEMENT = "api/rest/v1/config/get"//协议
    const val USERINFO_EDIT = "api/rest/v1/loginuser/update"//编辑用户信息
    const val ACTORAUTH = "api/rest/v1/actorauth/save"//演员认证提交
    const val ACTORAUTH_LIST = "api/rest/v1/actorauth/list"//演员认证列表
    const val OPUS_SAVE = "api/rest/v1/userworks/save"//新增作品
    const val OPUS_DELETE = "api/rest/v1/userworks/delete"//删除作品
    const val OPUS_GET = "api/rest/v1/userworks/list"//获取作品
    const val MY_INCOME_LIST = "api/rest/v1/api/team/myIncomeList"//我的收益列表
    const val COLLECT_CANCLE = "api/rest/v1/app/mall/collect/cancel"//取消收藏
    const val MY_INTEGRAL = "api/rest/v1/api/integral/getMyIntegral"//我的积分
    const val MY_INTEGRAL_DETAIL = "api/rest/v1/api/integral/getMyIntegralDetail"//我的积分明细
    const val LOGOFF = "api/rest/v1/loginuser/destroyUser"//注销
    //常用地址
    const val ADDRESS_LIST = "api/rest/v1/app/mall/receive/page/list"//立即购买地址列表
    const val ADDRESS_ADD = "api/rest/v1/app/mall/receive/add/receive"//新增地址
    const val ADDRESS_EDIT = "api/rest/v1/app/mall/receive/edit/receive"//编辑地址
    const val ADDRESS_DELETE = "api/rest/v1/app/mall/receive/delete/receive"//删除地址
    const val ADDRESS_DETAIL = "api/rest/v1/app/mall/receive/getById"//地址详情
    const val ADDRESS_FIND = "api/rest/v1/app/mall/receive/select/default"//默认地址

    //反馈相关
    const val ADDFEEDBACK = "api/rest/v1/api/feedback/add"//新增反馈
    const val FEEDBACKLIST = "api/rest/v1/app/common/feedback/query/page"//反馈列表
    const val FEEDBACKDELETE = "api/rest/v1/app/common/feedback/{feedbackIds}"//删除反馈

    //自主预约
    const val INTERVIEWRECORD = "api/rest/v1/app/user/enroll/my/list"//我的面试报名记录

    //面容登陆
    const val FACE_LOGIN_OPEN = "api/rest/v1/app/common/user/open/face"//开启面容登陆
    const val FACE_LOGIN_COLSE = "api/rest/v1/app/common/user/close/face"//关闭面容登陆

    //市场分红提现
    const val MARKET_OPEN = "api/rest/v1/app/user/center/market/extend/open"//开启市场分红
    const val MARKET_CLOSE= "api/rest/v1/app/user/center/market/extend/close"//关闭市场分红

    //演员预约自主开关
    const val AUTH_DOCTOR_OPEN = "api/rest/v1/app/user/center/auth/doctor/open"//演员预约自主开关-开启
    const val AUTH_DOCTOR_CLOSE = "api/rest/v1/app/user/center/auth/doctor/close"//演员预约自主开关-关闭


    val USER_TYPE = "01";
}
