/*
 * An activity for editing the current user's profile. User info observed from
 * PersonalInfoViewModel fills the form and seeds the fields for sex and address, and the pickers'
 * listeners overwrite those same fields. An avatar change goes through a permission check and a
 * camera or album picker, and uploadAvatar keeps the picked local path. Save builds a JSONObject
 * from the form. If an image is pending, Save first uploads it with AliOssUtils, then runs itself
 * again with the returned URL before calling editUserInfo.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.PhotoUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityPersonalinfoBinding
import com.jalvimex.mine.listener.OnSelectPhotoListener
import com.jalvimex.mine.viewmodel.PersonalInfoViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.StringUtils
import com.jalvimex.utilslibrary.utils.ToastUtil
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssUtils

import org.json.JSONObject

/**
 * Description : 个人信息
 */
class PersonalInfoActivity : MvvmBaseLiveDataActivity<MineActivityPersonalinfoBinding, PersonalInfoViewModel>() {
    /**
     * Request code for the avatar permission request; onRequestPermissionsResult opens the picker
     * only for this code.
     */
    val REQUESPERMISSION: Int = 1003
    /**
     * Seeded as a string from the loaded user info and replaced by the sex picker's value; Save
     * sends it only when it is non-empty.
     */
    private var sex: String = ""
    /**
     * Remote URL of the uploaded avatar, which stays empty until an upload succeeds.
     */
    var imgSrc: String = ""
    /**
     * Local path of a picked image not yet uploaded; a non-empty value makes Save upload before
     * saving.
     */
    private var selectImgPath: String = ""
    private var proviceName: String = ""
    private var cityName: String = ""
    private var area: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it is applied before the base class does its own setup
        // there.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        return R.layout.mine_activity_personalinfo
    }

    override fun initView() {
        // The view model gets this activity, and the binding uses the view model as its click
        // listener.
        mViewModel.setActivity(this)
        mDataBinding.setListener(mViewModel)
        AliOssUtils.init(application)
        mDataBinding.titleBarBack.setOnClickListener { finish() }

        // Each emission refills every field and resets sex and address, so a late emission
        // replaces unsaved picks; the info is also cached in AppInfo.
        mViewModel.getUserInfo().observe(this) {
            mDataBinding.setUserInfo(it)
            mDataBinding.etName.setText(it.username)
            // An empty phone shows the bind prompt with a blank account; otherwise the number is
            // shown masked by hidePhoneNo.
            if (TextUtils.isEmpty(it.phone)) {
                mDataBinding.tvBind.visibility = View.VISIBLE
                mDataBinding.tvAcount.text = ""
            } else {
                mDataBinding.tvBind.visibility = View.GONE
                mDataBinding.tvAcount.text = it.phone?.let { it1 -> StringUtils.hidePhoneNo(it1) }
            }
            // Loaded parts are joined with no separator, while a newly picked address is shown
            // with dots between its parts.
            mDataBinding.tvAddress?.setRightContent("${it?.province}${it?.city}${it?.region}")
            proviceName = it?.province.toString()
            cityName = it?.city.toString()
            area = it?.region.toString()
            sex = it?.sex.toString()
            mDataBinding.tvSign.text = it?.note
            mDataBinding.tvTips.text = it?.tag
            ImageLoaderUtils.display(this, mDataBinding.ivAvatar, it.avatar)
            // 0 shows mine_nv and 1 shows mine_nan; any other value leaves the label as it was.
            if (it.sex == 0) {
                mDataBinding.tvSex.setRightContent(getString(R.string.mine_nv))
            } else if (it.sex == 1) {
                mDataBinding.tvSex.setRightContent(getString(R.string.mine_nan))
            }
            AppInfo.setUserInfo(it)
        }

        mDataBinding.rlAvatar.setOnClickListener {
            // From API 23 these permissions are checked at runtime; below that the picker opens
            // straight away.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // An explanation dialog comes first, and the system request is made only when
                    // its button is tapped.
                    DialogUtils.showPrePermissionDialog(this, "我们将申请相机权限和相册权限\n以便于您能使用修改头像功能.", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityCompat.requestPermissions(this@PersonalInfoActivity, arrayOf<String?>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), REQUESPERMISSION)
                        }
                    })

                } else {
                    showSlectPhoto()
                }
            } else {
                showSlectPhoto()
            }

        }

        mDataBinding.tvBind.setOnClickListener {
            // Opens the bind-phone screen and closes this one, so any unsaved edits here are
            // dropped.
            ARouter.getInstance().build("/login/EditBindPhone").navigation();
            finish()
        }

        // The picker passes a value and a label; the label is shown and the value is kept as a
        // string for Save.
        mDataBinding.tvSex.setOnClickListener { value, text ->
            mDataBinding.tvSex.setRightContent(text)
            sex = value.toString()
        }

        mDataBinding.tvAddress?.setOnCityClickListener {
            proviceName = it.proviceName
            cityName = it.cityName
            area = it.districtName
            mDataBinding.tvAddress.setRightContent(it.proviceName + "." + it.cityName + "." + it.districtName)
        }

        // With a picked image the first tap only starts the upload; onSuccess sets imgSrc and taps
        // Save again. The second pass finds selectImgPath empty and saves with the avatar URL.
        mDataBinding.tvSave.setOnClickListener {
            ProgressUtils.showProgress(this)
            val `object` = JSONObject()
            if (!TextUtils.isEmpty(mDataBinding.etName.text.toString())) {
                `object`.put("username", mDataBinding.etName.text.toString())
            }
            if (!TextUtils.isEmpty(sex)) {
                `object`.put("sex", sex)
            }
            // Only a picked image starts an upload, and the save runs again once it succeeds.
            // imgSrc is set only in onSuccess; on failure the save stops and the picked image is
            // kept for the next Save.
            if (!TextUtils.isEmpty(selectImgPath)) {
                // Kept because selectImgPath is cleared below before the callback runs, so onFaile
                // can restore it.
                val pickedPath = selectImgPath
                AliOssUtils.uploadImg(selectImgPath, object : AliOssCallback {
                    override fun onSuccess(url: String) {
                        this@PersonalInfoActivity.imgSrc = url
                        mDataBinding.tvSave.performClick()
                    }

                    override fun onFaile(s: String) {
                        LogUtil.e("morel s: $s")
                        selectImgPath = pickedPath
                        ProgressUtils.cancleProgress()
                        ToastUtil.show(s, this@PersonalInfoActivity)
                    }
                })
                // Cleared so the repeated click made from onSuccess does not upload the image
                // again.
                selectImgPath = ""
                return@setOnClickListener
            }
            // The avatar key is left out while imgSrc is still empty.
            if (!TextUtils.isEmpty(imgSrc)) {
                `object`.put("avatar", imgSrc)
            }
            // id and the three address parts are sent on every save, even when they are unchanged.
            `object`.put("id", AppInfo.getUserId())
            `object`.put("province", proviceName)
            `object`.put("city", cityName)
            `object`.put("region", area)

            // The progress dialog is dismissed and the activity finished only when this LiveData
            // emits.
            mViewModel.editUserInfo(`object`).observe(this) {
                ProgressUtils.cancleProgress()
                ToastUtil.show(getString(R.string.mine_edit_success), this)
                finish()
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Counts the granted entries; for example, three requested with two granted gives count 2,
        // and the picker stays closed.
        var count = 0
        if (requestCode == REQUESPERMISSION) {
            for (temp in grantResults) {
                if (temp == PackageManager.PERMISSION_GRANTED) {
                    count++
                }
            }

            // Every requested permission must be granted to open the picker. An interrupted
            // request arrives with empty arrays and does not open it.
            if (grantResults.isNotEmpty() && count == permissions.size) {
                showSlectPhoto()
            }
        }
    }

    /**
     * Shows a choice dialog that leads to PhotoUtils' camera capture or single-photo album pick.
     */
    private fun showSlectPhoto() {
        DialogUtils.selectPhoto(this, object : OnSelectPhotoListener {
            override fun onSelectPhotograph() {
                PhotoUtils.cameraPhoto(this@PersonalInfoActivity, onSelectPhotographCallback(this@PersonalInfoActivity))
            }

            override fun onSelectAlbum() {
                PhotoUtils.selectSinglePhoto(this@PersonalInfoActivity, onSelectAlbumCallback(this@PersonalInfoActivity))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For either of these two request codes with RESULT_OK, user info is observed again, but
        // only the sign and tags text is refreshed.
        if ((requestCode == 11111 || requestCode == 11112) && resultCode == Activity.RESULT_OK) {
            mViewModel.getUserInfo().observe(this) {
                mDataBinding.tvSign.text = it?.note
                mDataBinding.tvTips.text = it?.tag
            }
        }
    }

    /**
     * Only stores the path as the pending upload and previews it in the avatar view; nothing is
     * uploaded until Save.
     */
    fun uploadAvatar(path: String) {
        LogUtil.e("morel path: $path")
        selectImgPath = path
        ImageLoaderUtils.display(this, mDataBinding.ivAvatar, path)
    }
}
