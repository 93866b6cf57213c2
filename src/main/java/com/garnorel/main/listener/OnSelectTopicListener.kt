package com.garnorel.main.listener

/**
 * Topic name and id arrive separately.
 */
interface OnSelectTopicListener {
    /**
     * 选择的标题话题
     */
    fun onSelectTopic(topicName:String,id:String)
}
