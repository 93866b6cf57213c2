/*
 * Copies the "name" and "topicId" string extras into TopicActivity's lateinit fields.
 * TopicActivity.initView calls this through ARouter.inject.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any other target.
        val substitute: TopicActivity =
            target as TopicActivity
        // Fields keep their current value when the extra is absent
        substitute.intent.extras?.getString("name")?.let { substitute.name = it }
        // A missing topicId leaves the field unset, so building the fragment in initView would
        // throw.
        substitute.intent.extras?.getString("topicId")?.let { substitute.topicId = it }
    }
}
