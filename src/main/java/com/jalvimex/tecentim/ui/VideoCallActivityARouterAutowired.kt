/*
 * Copies the userId, userName and enrollId string extras of a VideoCallActivity's intent onto its
 * otherUserId, otherUserName and enrollId.
 */
package com.jalvimex.tecentim.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `VideoCallActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VideoCallActivity
        // With no extras at all, every field keeps its current value.
        val extras = substitute.intent.extras ?: return
        // a missing or null extra keeps the current value
        extras.getString("userId")?.let { substitute.otherUserId = it }
        extras.getString("userName")?.let { substitute.otherUserName = it }
        extras.getString("enrollId")?.let { substitute.enrollId = it }
    }
}
