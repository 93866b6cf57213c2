package com.jalvimex.tecentim.bean

/**
 * 退出房间请求事件
 */
class RequestQuitRoom {
}
