package com.melriren.ad

/**
 * All fields are strings that stay empty until a helper fills them.
 */
class YDCEcpmInfo {
    //ecpm:单位分 (如：2000 代表：20块)
    var ecpm:String = ""
    //adtype:2：激励视频 4：激励音频
    var adtype:String = ""
    //adplatform:kuaishou、xinliangxiang 等
    var adplatform:String = ""
    //adid:广告位id
    var adid:String = ""
}
