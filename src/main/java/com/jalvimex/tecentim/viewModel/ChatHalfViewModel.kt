/*
 * Supplies a new ChatHalfModel as the model for the base live-data view model.
 */
package com.jalvimex.tecentim.viewModel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.tecentim.model.ChatHalfModel

class ChatHalfViewModel: BaseLiveDataViewModel<ChatHalfModel>() {
    override fun createModel(): ChatHalfModel {
        return ChatHalfModel()
    }
}
