package com.jalvimex.common.listener

/**
 * Gets the local file path of the photo taken or picked.
 */
interface PickerSelectorCallBack {
    fun onSuccess(path: String)
}
