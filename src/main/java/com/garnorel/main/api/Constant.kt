/*
 * Holds the module's string and integer constants: mostly server endpoint paths without a host,
 * plus a few storage keys, event names and integer item types. Because the const val entries are
 * compile-time constants, Kotlin inlines their values into every caller, so changing one needs
 * those callers recompiled. Only USER_TYPE is a plain val, read from the object at run time.
 */
package com.garnorel.main.api

object Constant {
    /**
     * As a plain val it cannot be used where a compile-time constant is required, such as an
     * annotation argument.
     */
    val USER_TYPE="01"
    /**
     * Each path has no scheme or host, so a caller must prefix a base URL.
     */
    const val INQUIRIES_SETUP = "api/rest/v1/app/user/enroll/enroll/share/inquiries"
    const val CONFIG = "api/rest/v1/config/get"
    const val RECORD_COUNT = "api/rest/v1/app/user/enroll/wait/pay/count"
    const val NOTIFY_READ = "api/rest/v1/api/notice/read"
    const val DOCTOR_COMMON_ADD = "api/rest/v1/app/user/comment/add"
    const val BUY_VIDEO = "api/rest/v1/api/video/purchase/chapters"
    const val MY_COLLECT_VIDEO = "api/rest/v1/api/video/myCollectVideoList"
    const val MY_BUY_VIDEO = "api/rest/v1/api/video/myBuyVideo"
    const val VIDEO_COLLECT = "api/rest/v1/api/video/collectOrCancle"
    const val VIDEO_SEARCH = "api/rest/v1/api/video/search"
    const val VIDEO_RECOMMEND = "api/rest/v1/api/video/recommend"
    const val VIDEO_DETAIL = "api/rest/v1/api/video/detail"
    const val VIDEO_CATEGORY = "api/rest/v1/topic/list"
    const val IS_PERMISION = "api/rest/v1/api/video/playVideo"//判断视频是否有权限
    const val ALREAD_COMMON_DETAIL = "api/rest/v1/app/doctor/home/view/comment" //已预约订单详情评价列表
    const val ENROLL_ALIPAY = "api/rest/v1/app/common/aliPay/enroll/appPay"
    const val TECENTIM_SIGN="api/rest/v1/im/getUserSign"
    const val ENROLL_IF = "api/rest/v1/app/user/enroll/online/if"
    /**
     * Unlike its neighbours this is a plain key, not an api/rest/v1 path.
     */
    const val SEARCH_KEYWORD = "yhzx_search_keyword" //搜索历史
    const val SEARCH_HOT = "api/rest/v1/hotwords/list" //查询热门搜索
    /**
     * Also a plain key rather than a server path.
     */
    const val HEALTH_NEWS_CLASS = "health_news_class"
    const val NESW_DETAIL = "api/rest/v1/app/common/news/info"
    const val NESWLIST = "api/rest/v1/app/common/news/list"
    /**
     * The only entry that begins with a slash and has no rest/v1 segment.
     */
    const val ALIOSS_INFO = "/api/sys/common/getSTS" //获取阿里云信息
    const val DYNAMIC_DETAIL = "api/rest/v1/living/info" //动态详情
    const val DOCTORDE_COMMENT = "api/rest/v1/app/user/home/comment/doctor/list"
    const val PUBLISH_DYNAMIC = "api/rest/v1/living/save"  //发布动态
    const val DYNAMIC_LIST = "api/rest/v1/living/getlistForApp" //获取全部动态列表
    const val DYNAMIC_LIST_ATTEN = "api/rest/v1/living/getAttentionlistForApp" //获取我关注的动态列表
    const val DYNAMIC_LIST_MY = "api/rest/v1/living/getMyLivinglistForApp" //获取我的动态列表
    const val DYNAMIC_LIST_SC_DZ = "api/rest/v1/living/getMyDzLiving" //获取我点赞收藏的动态列表
    const val DZ_SC = "api/rest/v1/living/handleDzOrLive" //点赞收藏
    const val DYNAMIC_DELETE = "api/rest/v1/living/delete" //删除动态
    const val DYNAMIC_REPLY = "api/rest/v1/living/saveLivingReply"// 回复
    const val DYNAMIC_REPLY_LIST = "api/rest/v1/living/getLivingReplylistForApp"// 回复列表
    const val ATTEN = "api/rest/v1/attention/save" //添加关注
    const val REPORT = "api/rest/v1/tipoff/save" //举报
    const val GET_COMMON_LIST = "api/rest/v1/living/getMyrepltLiving" //我发送的评论列表
    const val GET_ABOUTME_LIST = "api/rest/v1/living/getMyRelevanceLiving" //和我相关列表
    const val NOTIFYMESSAGE_LIST = "api/rest/v1/api/notice/user/list" //获取通知消息列表
    const val SYSTEMMESSAGE_LIST = "api/rest/v1/api/notice/system/list" //获取系统消息列表
    const val ORDER_PAY_STRIPE = "api/rest/v1/stripe/pay/stripe/pay" //医生订单支付
    const val SUBSCRIBE_CANCLE = "api/rest/v1/stripe/pay/stripe/refund" //取消预约

    const val COLLECT_ADD = "api/rest/v1/app/mall/collect/add" //收藏文章
    const val COLLECT_CANCLE = "api/rest/v1/app/mall/collect/cancel" //取消收藏文章
    const val COLLECT_LIST = "api/rest/v1/app/mall/collect/query/page" //收藏文章列表数据

    const val UNPAY_DETAIL = "api/rest/v1/app/user/enroll/wait/pay/enroll" //获取待支付订单详情
    const val UNREAD_NUMBER = "api/rest/v1/api/notice/wait/read/count"//获取系统未读消息数量
    const val SUBSCRIBE_TIME_RANGE = "api/rest/v1/app/doctor/set/time/range/subscribe/list" //获取可预约时间
    const val BANNERDETAIL = "api/rest/v1/api/banner/info"//banner详情
    const val SUBSCRIBELIST = "api/rest/v1/app/user/enroll/my/list"//我的预约列表
    const val SHARE_CODE = "api/rest/v1/api/share/info" //获取分享信息
    const val SUBSCRIBE_DETAIL = "api/rest/v1/app/doctor/home/view/info"//预约详情
    const val SUBSCRIBE_TIME_LIST = "api/rest/v1/app/doctor/set/time/subscribe/list"//预约时间表
    /**
     * The item-type integers 101, 103 and 105 are spread through the object; they are distinct
     * from each other, and a new one should not reuse them.
     */
    const val ITEM_TYPE_BANNER = 101

    //医生主页相关
    const val DOCTORLIST = "api/rest/v1/app/user/home/subscribe/doctor/list"//医生列表
    const val DOCTORDETAIL = "api/rest/v1/app/user/home/subscribe/doctor/info"//医生详情
    const val SUBSCRIBE_PAY = "api/rest/v1/app/user/enroll/enroll/appPay/notify"//预约支付成功
    const val ITEM_TYPE_CONTENT = 103

    const val USERINFO = "api/rest/v1/api/user/center/info"//用户信息
    const val ITEM_TYPE_TITLE = 105

    const val DEPARTMENTLIST = "api/rest/v1/app/common/department/list" //科室列表
    const val DISEASELIST = "api/rest/v1/app/common/department/disease/list"//科室病种列表

     const val BANNER = "api/rest/v1/api/banner/list"

    const val DICT_TYPE = "api/rest/v1/app/common/dict/data/type/dictType"
    /**
     * These are event names, not paths; a sender and a receiver meet only if they use these same
     * strings.
     */
    const val EVENT_MESSAGE = "main_event_message"
    const val EVENT_MAIN = "main_event_main"

    const val DRUG_LIST = "api/rest/v1/app/user/center/drug/order/list"
}
