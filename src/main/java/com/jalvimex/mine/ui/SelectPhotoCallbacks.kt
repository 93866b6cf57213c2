package com.jalvimex.mine.ui

import com.jalvimex.common.listener.PickerSelectorCallBack

/** Hands the photo just taken to the profile screen. */
class onSelectPhotographCallback(private val activity: PersonalInfoActivity) : PickerSelectorCallBack {
    override fun onSuccess(path: String) = activity.uploadAvatar(path)
}

/** Hands the photo picked from the album to the profile screen. */
class onSelectAlbumCallback(private val activity: PersonalInfoActivity) : PickerSelectorCallBack {
    override fun onSuccess(path: String) = activity.uploadAvatar(path)
}
