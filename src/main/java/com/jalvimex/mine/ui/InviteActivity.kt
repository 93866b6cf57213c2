/*
 * Shows the user's share code image and saves a screenshot of the screen to storage. The
 * screenshot is captured on the save tap, then checkPermision gates the save by platform level:
 * above Android 10 it needs all-files access and otherwise sends the user to system settings, on
 * Android 6 to 10 it requests read and write storage at runtime, and below that it saves directly.
 * When the runtime request comes back with every permission granted, onRequestPermissionsResult
 * calls checkPermision again, which then saves the bitmap captured earlier.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityInviteBinding
import com.jalvimex.mine.viewmodel.InviteViewModel
import com.jalvimex.utilslibrary.utils.SavePicUtils
import com.jalvimex.utilslibrary.utils.ToastUtil

class InviteActivity:MvvmBaseLiveDataActivity<MineActivityInviteBinding,InviteViewModel>() {

    /**
     * Screenshot taken at the last save tap; kept so it can still be saved after the permission
     * round trip.
     */
    private var  saveBitmap : Bitmap?=null
    /**
     * Request code that ties the storage permission request to its result callback.
     */
    private var REQUESPERMISSION = 1001

    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }



    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_invite
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mViewModel.getShareCode().observe(this){
            // Each emission reloads the code image from the bean's url; a null bean passes a null
            // url.
            ImageLoaderUtils.display(this,mDataBinding.ivCode,it?.url)
        }

        mDataBinding.tvSaveLocal.setOnClickListener {
            // Captured before the permission check, so the saved image shows the screen as it was
            // when tapped rather than with a permission dialog over it.
            saveBitmap = SavePicUtils.takeScreenShot(this);
            checkPermision()
        }
    }

    private fun checkPermision() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Without all-files access nothing is saved on this tap; after granting it in settings
            // the user has to tap save again.
            if (!Environment.isExternalStorageManager()){
                ToastUtil.show("请打开存储权限！",this)
                // 启动系统权限界面
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                return
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUESPERMISSION)
                return
            }
        }
        SavePicUtils.saveScreenShot(this,saveBitmap)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUESPERMISSION) {
            var result = 0
            for (results in grantResults) {
                // Counts granted entries; the save is retried only when that count equals the
                // number of permissions asked for, so a partial grant saves nothing.
                if (results == PackageManager.PERMISSION_GRANTED) result++
            }
            if (result == permissions.size) {
                checkPermision()
            }
        }
    }


}
