package com.jalvimex.common.utils

import android.app.Activity
import com.jalvimex.common.listener.PickerSelectorCallBack
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * One photo from the camera or the gallery, through PictureSelector; the callback gets its local
 * file path, and nothing when the user cancels.
 */
object PhotoUtils {
    fun cameraPhoto(activity: Activity, callBack: PickerSelectorCallBack) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .forResult(resultOf(callBack))
    }

    fun selectSinglePhoto(activity: Activity, callBack: PickerSelectorCallBack) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(resultOf(callBack))
    }

    /** The media's file path: the real path where the gallery gives a content uri. */
    fun pathOf(media: LocalMedia): String =
        media.realPath.takeUnless { it.isNullOrEmpty() } ?: media.availablePath

    private fun resultOf(callBack: PickerSelectorCallBack) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            result.firstOrNull()?.let { callBack.onSuccess(pathOf(it)) }
        }

        override fun onCancel() {}
    }
}
