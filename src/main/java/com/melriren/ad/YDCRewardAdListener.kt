package com.melriren.ad

/**
 * Only onComplete carries ecpm info; the other callbacks carry nothing.
 */
interface YDCRewardAdListener {
    abstract  fun onSkip()//跳过
    abstract  fun  onComplete(ydcEcpmInfo : YDCEcpmInfo) //播放完成
    abstract  fun  onError()//播放错误
    abstract fun  onShow()//曝光
}
