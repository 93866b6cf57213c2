/*
 * Lets the user replace their profile background by taking a photo or picking one from the album.
 * The image is uploaded through AliOssUtils, and the returned URL is then saved as the user's
 * bgimg. initView sets up the OSS helper, shows the current background from AppInfo and puts a
 * permission prompt in front of the edit button. showSlectPhoto offers camera or album, and both
 * paths end in uploadAvatar with a local file path. Both upload outcomes are posted to MainLooper
 * before they touch views or the view model, and success finishes the activity after the profile
 * update.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.listener.PickerSelectorCallBack
import com.jalvimex.common.utils.DialogUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityEditbgBinding
import com.jalvimex.mine.listener.OnSelectPhotoListener
import com.jalvimex.mine.viewmodel.EditTipViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssUtils

import org.json.JSONObject

/**
 * 编辑背景图
 */
class EditBgActivity : MvvmBaseLiveDataActivity<MineActivityEditbgBinding, EditTipViewModel>() {

    /**
     * One request code serves both the combined storage-and-camera request and the camera-only
     * request, so a result cannot tell them apart.
     */
    val REQUESPERMISSION = 1003

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black) //状态栏底色颜色
                .statusBarDarkFont(false) //状态栏字体和图标颜色的
                .init()
        return R.layout.mine_activity_editbg
    }

    override fun initView() {
        // Initialised here, before any upload that uploadAvatar may start.
        AliOssUtils.init(application)
        mDataBinding.ivBack.setOnClickListener(View.OnClickListener { finish() })

        // Shows the bundled mine_bg_me drawable while loading and when the stored URL fails to
        // load.
        Glide.with(this).load(AppInfo.getUserInfo().bgimg).placeholder(com.jalvimex.common.R.drawable.mine_bg_me).error(com.jalvimex.common.R.drawable.mine_bg_me).into(mDataBinding.ivImg)
        mDataBinding.tvEdit.setOnClickListener(View.OnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(this@EditBgActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this@EditBgActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this@EditBgActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The system request is made only when the user clicks in this explanatory
                    // dialog. The edit tap then returns without showing the photo chooser.
                    DialogUtils.showPrePermissionDialog(this@EditBgActivity, "我们将申请存储权限以及相机权限和相册权限\n以便于您能使用上传图片和拍照上传图片功能.", object : View.OnClickListener {
                        override fun onClick(view: View) {
                            ActivityCompat.requestPermissions(this@EditBgActivity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), REQUESPERMISSION)

                        }
                    })

                    return@OnClickListener
                }
            }
            showSlectPhoto()
        })
    }

    private fun showSlectPhoto() {
        com.jalvimex.mine.DialogUtils.selectPhoto(this,  object : OnSelectPhotoListener{
            override fun onSelectPhotograph() {
                // The camera path checks CAMERA on its own. If it is denied, it requests only that
                // permission, and the camera is not opened on this tap.
                if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(this@EditBgActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@EditBgActivity, arrayOf(Manifest.permission.CAMERA), REQUESPERMISSION)
                    return
                }
                com.jalvimex.common.utils.PhotoUtils.cameraPhoto(this@EditBgActivity, object : PickerSelectorCallBack{
                    override fun onSuccess(path: String) {
                        uploadAvatar(path)
                    }
                })
            }

            override fun onSelectAlbum() {
                // Album picks go through the same upload as camera shots.
                com.jalvimex.common.utils.PhotoUtils.selectSinglePhoto(this@EditBgActivity, object : PickerSelectorCallBack{
                    override fun onSuccess(path: String) {
                        uploadAvatar(path)
                    }
                })
            }

        })
    }

    /**
     * Called with the local file path from either picker.
     */
    fun uploadAvatar(path:String){
        LogUtil.e("kato path: $path")
        // The local file is shown before the upload finishes. onFaile restores the stored bgimg
        // and tells the user the upload did not succeed.
        ImageLoaderUtils.display(this@EditBgActivity, mDataBinding.ivImg, path)
        AliOssUtils.uploadImg(path, object : AliOssCallback {
            // The url received here is the remote address that is stored as bgimg.
            override fun onSuccess(url: String) {
                MainLooper.getInstance().post(Runnable {
                    val obj = JSONObject()
                    // The update carries only the user id and the new bgimg, so other profile
                    // fields are not sent.
                    obj.put("id", AppInfo.getUserId())
                    obj.put("bgimg", url)
                    // Each value the LiveData emits shows the success toast and closes the screen.
                    mViewModel.editUserInfo(obj).observe(this@EditBgActivity, Observer {
                        ToastUtil.show(this@EditBgActivity, "更新成功")
                        finish()
                        return@Observer
                    })

                })
            }

            override fun onFaile(s: String) {
                LogUtil.e("kato s: $s")
                MainLooper.getInstance().post(Runnable {
                    // Glide rejects a destroyed activity, so the restore and the toast are skipped
                    // once the screen has gone.
                    if (isDestroyed) return@Runnable
                    Glide.with(this@EditBgActivity).load(AppInfo.getUserInfo().bgimg).placeholder(com.jalvimex.common.R.drawable.mine_bg_me).error(com.jalvimex.common.R.drawable.mine_bg_me).into(mDataBinding.ivImg)
                    ToastUtil.show(this@EditBgActivity, "上传失败")
                })
            }
        })
    }
}
