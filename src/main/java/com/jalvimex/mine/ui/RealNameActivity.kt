/*
 * Collects both identity-card photos plus the user's name and ID number, then passes them to the
 * next verification step. Tapping either card area checks permissions, opens a camera-or-album
 * chooser, previews the picked file and uploads it to OSS, keeping the returned object name in
 * sfzzUrl or sfzfUrl. The next-step button needs all four values, packs them into a
 * RealNameInfoBean and starts "/mine/Works" for a result. The view model's auth list drives a
 * status banner.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.listener.PickerSelectorCallBack
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.PhotoUtils
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.RealNameInfoBean
import com.jalvimex.mine.databinding.MineActivityRealnameBinding
import com.jalvimex.mine.listener.OnSelectPhotoListener
import com.jalvimex.mine.viewmodel.RealNameViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssUtils

class RealNameActivity :
    MvvmBaseLiveDataActivity<MineActivityRealnameBinding, RealNameViewModel>() {
    /**
     * Request code shared by the three-permission request and the camera-only request below.
     */
    val REQUESPERMISSION = 1003

    /**
     * Object name of the uploaded front image (type 0); empty until an upload succeeds, and reset
     * to empty when one fails.
     */
    var sfzzUrl = ""
    var sfzfUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the 375-width adaptation precedes everything done during
        // creation.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        // Whenever the layout id is requested, the status bar is also set to white with dark
        // icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_realname
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        // Initialised here, before either upload area can trigger uploadImg.
        AliOssUtils.init(application)
        mViewModel.getAuthList().observe(this) {
            // Only the first record counts: status 2 shows the failure remark, status 0 an
            // in-progress note, and any other status leaves the banner unchanged.
            if (!it.datalist.isEmpty()) {
                val bean = it.datalist[0]
                if (bean.status == 2) {
                    mDataBinding.llRealStatus.visibility = View.VISIBLE
                    mDataBinding.tvRemark.text = "认证失败：" + bean.remark
                } else if (bean.status == 0) {
                    mDataBinding.llRealStatus.visibility = View.VISIBLE
                    mDataBinding.tvRemark.text = "认证中，无需重复认证"
                }
            }

        }
        mDataBinding.ctlUploadSfzz.setOnClickListener {
            if (ifHavePermission()) {
                showSlectPhoto(0)
            }
        }

        mDataBinding.ctlUploadSfzf.setOnClickListener {
            if (ifHavePermission()) {
                showSlectPhoto(1)
            }
        }


        // Checks run front, back, name, ID number and stop at the first gap. The URLs fill only
        // when an upload finishes, so a tap right after picking can still hit the first toast
        // while the preview already shows.
        mDataBinding.tvNextStep.setOnClickListener {
            if (TextUtils.isEmpty(sfzzUrl)) {
                ToastUtil.show(this, "请选择身份证正面照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(sfzfUrl)) {
                ToastUtil.show(this, "请选择身份证反面照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.etName.text.toString())) {
                ToastUtil.show(this, "请输入姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.etSfzNumber.text.toString())) {
                ToastUtil.show(this, "请输入身份证号码")
                return@setOnClickListener
            }
            val bean = RealNameInfoBean()
            bean.name = mDataBinding.etName.text.toString()
            bean.idcard = mDataBinding.etSfzNumber.text.toString()
            bean.idcardimgfront = sfzzUrl
            bean.idcardimgreverse = sfzfUrl
            // Request code 100111 is matched in onActivityResult.
            ARouter.getInstance().build("/mine/Works").withSerializable("realInfo", bean)
                .navigation(
                    this@RealNameActivity,
                    100111
                )
        }
    }

    private fun ifHavePermission(): Boolean {
        // Below API 23 there are no runtime permissions, so true is returned there.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // After asking, false is returned so this tap opens nothing; a later tap proceeds
                // once permissions are granted.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), REQUESPERMISSION
                )
                return false
            }
            return true
        }
        return true
    }


    private fun showSlectPhoto(type: Int) {
        DialogUtils.selectPhoto(this, object : OnSelectPhotoListener {
            override fun onSelectPhotograph() {
                // The camera path checks CAMERA on its own and, without it, requests it and
                // returns without opening the camera.
                if (ActivityCompat.checkSelfPermission(this@RealNameActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@RealNameActivity, arrayOf(Manifest.permission.CAMERA), REQUESPERMISSION)
                    return
                }
                PhotoUtils.cameraPhoto(this@RealNameActivity, object : PickerSelectorCallBack {
                    override fun onSuccess(filePath: String) {
                        uploadAvatar(type, filePath)
                    }
                })
            }

            override fun onSelectAlbum() {
                // The album path opens the picker with no further check; both paths pass the same
                // type on to uploadAvatar.
                PhotoUtils.selectSinglePhoto(this@RealNameActivity, object : PickerSelectorCallBack {
                    override fun onSuccess(filePath: String) {
                        uploadAvatar(type, filePath)
                    }
                })
            }
        })
    }

    /**
     * The preview is drawn from the local path before uploading, so it stays visible even if the
     * upload fails. type 0 writes the front view and field; any other value writes the back ones.
     */
    fun uploadAvatar(type: Int, file: String) {
        LogUtil.e("jordan path: " + file)
        if (type == 0) {
            ImageLoaderUtils.display(this, mDataBinding.ivSfzZ, file)

        } else {
            ImageLoaderUtils.display(this, mDataBinding.ivSfzF, file)
        }

        AliOssUtils.uploadImg(file, object : AliOssCallback {
            override fun onSuccess(ossObjectName: String) {
                if (type == 0) {
                    // The object name, not the local path, is what the next step sends.
                    sfzzUrl = ossObjectName
                } else {
                    sfzfUrl = ossObjectName
                }
            }

            // A failed upload clears the URL field for that side and asks the user to pick again.
            override fun onFaile(s: String) {
                LogUtil.e("jordan s: " + s)
                if (type == 0) {
                    sfzzUrl = ""
                } else {
                    sfzfUrl = ""
                }
                ToastUtil.show(this@RealNameActivity, "图片上传失败，请重新选择")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the route started with 100111 returning RESULT_OK closes this screen; any other
        // outcome returns here with inputs kept.
        if (requestCode == 100111 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
