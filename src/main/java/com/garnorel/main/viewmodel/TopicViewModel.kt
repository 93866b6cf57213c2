/*
 * Only supplies a TopicModel through createModel and adds no methods of its own.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.TopicModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class TopicViewModel : BaseLiveDataViewModel<TopicModel>() {
    override fun createModel(): TopicModel? {
        return TopicModel()
    }
}
