package com.jalvimex.tecentim.scoket

enum class WsStatus {
    //连接成功
    CONNECT_SUCCESS,

    //连接失败
    CONNECT_FAIL,

    //连接中
    CONNECTING
}
