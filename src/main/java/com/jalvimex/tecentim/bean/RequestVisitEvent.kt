package com.jalvimex.tecentim.bean

/**
 * 发起会诊请求事件
 */
class RequestVisitEvent {
}
