/*
 * Supplies a new VideoPlaybackModel as the model; the view model adds no methods of its own.
 */
package com.jalvimex.tecentim.viewModel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.tecentim.model.VideoPlaybackModel

class VideoPlaybackViewModel: BaseLiveDataViewModel<VideoPlaybackModel>() {
    override fun createModel(): VideoPlaybackModel {
       return VideoPlaybackModel()
    }

}
