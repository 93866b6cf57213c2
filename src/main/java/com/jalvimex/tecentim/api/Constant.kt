/*
 * Holds relative endpoint paths for the API interface and string keys for visit and room-exit
 * events.
 */
package com.jalvimex.tecentim.api

object Constant {
    //密码验证
    const val VALIDE_PASSWORD = "api/rest/v1/app/common/user/validatePassword"

    //开始会诊
    const val START_VISIT = "api/rest/v1/app/doctor/home/start/inquiries"
    /**
     * Event name strings sit beside their endpoints but are not request paths.
     */
    const val EVENT_REQUEST_VISIT_DISEASE: String = "event_request_visit_disease"

    //结束会诊
    const val END_VISIT = "api/rest/v1/app/doctor/home/end/inquiries"
    const val EVENT_REQUEST_QUIT_ROOM: String = "event_request_quit_rooom"

    const val FRIEND_GIFT_LIST = "api/rest/v1/api/gift/item_list"
    const val FRIEND_GIFT = "api/rest/v1/api/gift/give"
    const val USER_INFO = "api/rest/v1/api/tencent_im/uid_detail"

    //是否是VIP
    const val USER_IFVIP = "api/rest/v1/api/user/friend/check/vip"
}
