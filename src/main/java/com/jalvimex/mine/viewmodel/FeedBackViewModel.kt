/*
 * Forwards feedback submission to the FeedBackModel that createModel builds, exposing the model's
 * MutableLiveData only as LiveData<*>.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.LiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.FeedBackModel

class FeedBackViewModel : BaseLiveDataViewModel<FeedBackModel>() {
    override fun createModel(): FeedBackModel = FeedBackModel()

    /**
     * Emits once the server has stored the feedback.
     */
    fun addFeedBack(content: String, pic: String, contact: String): LiveData<*> =
        mModel.addFeedBack(content, pic, contact)
}
