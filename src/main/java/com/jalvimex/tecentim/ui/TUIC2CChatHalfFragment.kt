package com.jalvimex.tecentim.ui

import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment

/**
 * The one-to-one chat of the half-height ChatHalfActivity; reads "chatInfo" from its arguments.
 */
class TUIC2CChatHalfFragment : TUIC2CChatFragment()
