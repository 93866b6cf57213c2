/*
 * Shows contact details from a server agreement entry with code "1004", whose agreementContent is
 * a JSON string holding a QR code, a contact string and a web address. initView observes the view
 * model's LiveData, stores the three values in fields and fills two text views. The click handlers
 * read those fields later, so they use whatever the latest response set, or empty strings before
 * any response. A tap on the QR row opens a dialog whose long press saves the shown image after a
 * storage-permission check that differs by Android version. A tap on either text view copies its
 * value to the clipboard.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.example.permission.OmgPermission
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityConstactBinding
import com.jalvimex.mine.listener.OnImgLongClickListener
import com.jalvimex.mine.viewmodel.ConstactViewModel
import com.jalvimex.utilslibrary.utils.SavePicUtils

import org.json.JSONObject

/**
 * 联系我们
 */
class ConstactActivity : MvvmBaseLiveDataActivity<MineActivityConstactBinding, ConstactViewModel>() {
    /**
     * These three fields are filled only from the "1004" response and are read later by the dialog
     * and copy handlers.
     */
    private var qrCode = ""
    private var constantUs = ""
    private var webAddress = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the 375 width base is in place before the base activity's
        // own onCreate work.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        // The ImmersionBar setup sits in getLayoutId, so it runs whenever the base class asks for
        // the layout.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white) //状态栏底色颜色
                .statusBarDarkFont(true) //状态栏字体和图标颜色的
                .init()
        return R.layout.mine_activity_constact
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }

        // getUrl may return null, and the safe call then skips observing, so the fields stay
        // empty.
        mViewModel.getUrl("1004")?.observe(this, Observer<AgreementBean> { bean ->
            val content = bean?.agreementContent
            // Empty or null content leaves the fields and text views unchanged. Otherwise the
            // content must be a JSON object with all three keys, since getString throws for a
            // missing one.
            if (!TextUtils.isEmpty(content)) {
                val o = JSONObject(content)
                qrCode = o.getString("qrCode")
                constantUs = o.getString("constantUs")
                webAddress = o.getString("webAddress")

                mDataBinding.tvEmail.text = constantUs
                mDataBinding.tvAddress.text = webAddress
            }
        })

        mDataBinding.rlErweima.setOnClickListener {
            DialogUtils.showCodeDialog(this@ConstactActivity, qrCode, object : OnImgLongClickListener {
                override fun onImgLongClick(iv_code: ImageView, mDialog: Dialog) {
                    try {
                        //Android 11 及以上需申请所有文件访问权限
                        if (Build.VERSION.SDK_INT > 29) {
                            // Above API 29 all-files access is needed. Without it, the user is
                            // sent to the system settings page for the package, and nothing is
                            // saved on this press.
                            if (!Environment.isExternalStorageManager()) {
                                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                // The package name comes from the activity that AppManager reports
                                // as current.
                                val uri = Uri.parse("package:" + AppManager.getInstance().currentActivity().packageName)
                                intent.data = uri
                                startActivityForResult(intent, 110)
                            } else {
                                savePic(iv_code, mDialog)
                            }
                        } else {
                            /*动态申请权限*/
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Permissions are requested unless READ and WRITE are both
                                // granted. Only then does the code go straight to savePic.
                                if (ActivityCompat.checkSelfPermission(this@ConstactActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this@ConstactActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    // Request code 10001. The method returns here without saving,
                                    // so the image is not written on this press.
                                    ActivityCompat.requestPermissions(this@ConstactActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 10001)
                                    return
                                }
                            }
                            savePic(iv_code, mDialog)
                        }

                    } catch (e: Exception) {
                        // Any exception from the checks, the settings launch or savePic ends here
                        // with a failure toast, and the dialog stays open.
                        e.printStackTrace()
                        ToastUtil.show(this@ConstactActivity, "保存失败")
                    }
                }
            })
        }

        // Copies the current field value rather than the text view's text; the two match once a
        // response has arrived.
        mDataBinding.tvAddress.setOnClickListener { view -> copy(webAddress) }
        mDataBinding.tvEmail.setOnClickListener { view -> copy(constantUs) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results go to OmgPermission first, then to the default handling.
        OmgPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /*保存图片*/
    internal fun savePic(iv_code: ImageView, mDialog: Dialog) {
        // The dialog's ImageView is rendered to a bitmap and handed to SavePicUtils. The dialog
        // closes only after saveScreenShot returns.
        val bitmap = SavePicUtils.viewConversionBitmap(iv_code)
        SavePicUtils.saveScreenShot(this@ConstactActivity, bitmap)
        mDialog.dismiss()
    }

    private fun copy(string: String?) {
        val clipboardManager: ClipboardManager
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard service is fetched first. A null string then returns without touching the
        // clipboard.
        if (string == null) return
        val clipData = ClipData.newPlainText("message", string)
        clipboardManager.setPrimaryClip(clipData)
        // An empty string is still put on the clipboard, but no success toast is shown.
        if (!TextUtils.isEmpty(string)) ToastUtil.show(this, "复制成功")
    }

}
