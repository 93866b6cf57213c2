/*
 * Checks a remote config endpoint for a newer app version and, if one is found, shows a dialog
 * that can download the APK. `checkVersion` throttles automatic checks through a stored timestamp.
 * It fetches JSON on an OkHttp background thread and then moves to the main looper to show either
 * `showUpdateDialog` or a "no update" toast. The dialog's confirm button checks the install
 * permission before calling `downLoadApk`. `downLoadFile` reuses the same `DownloadManager` for
 * arbitrary files, reporting through a caller's callback instead of the dialog.
 */
package com.jalvimex.common.update

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.google.gson.Gson
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.CommonApi
import com.jalvimex.common.R
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.common.listener.DownLoadFileCallBack
import com.jalvimex.common.update.download.DownloadListener
import com.jalvimex.common.update.download.DownloadManager
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.Utils

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class UpdateManager {
    companion object {
        /**
         * Created eagerly, so `getInstance` only builds a new object under the lock if this field
         * has been set to null elsewhere.
         */
        @JvmField var instance: UpdateManager? = UpdateManager()

        fun getInstance(): UpdateManager {
            if (instance == null) {
                synchronized(UpdateManager::class.java) {
                    if (instance == null) {
                        instance = UpdateManager()
                    }
                }
            }

            return instance!!
        }
    }

    /**
     * isClick为false时一天内只检查一次
     */
    fun checkVersion(mContext: Context, isClick: Boolean) {
        // Automatic checks run only when `Utils.getIsIntervalOneDay` accepts the stored stamp and
        // the current time. The new stamp is saved before the request is sent, so a check that
        // later fails still uses up the period.
        if (!isClick) {
            val informain =
                SPUtils.getInformain("check_version_upda", "")
            val currentTimeMillis = System.currentTimeMillis()
            if (!Utils.getIsIntervalOneDay(
                    informain,
                    currentTimeMillis
                )
            ) {
                return
            }
            SPUtils.setInformain(
                "check_version_upda",
                currentTimeMillis.toString()
            )
        }

        // 检查版本
        val request = Request.Builder()
            .url(System.getProperty("app.update.url", CommonApi.VERSION_URL))
            .addHeader("token",  AppInfo.getToken())
            .get()
            .build()

        // A new client is built on each call, with a 1 s connect timeout and a 3 s read timeout,
        // so a slow server quietly yields no result.
        val okClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()

        okClient.newCall(request).enqueue(object : Callback {
            // Network errors are dropped without a toast, even when the user started the check.
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    try {
                        // The version data is nested as data → content. Each level is turned back
                        // into text and parsed again, so `content` may be either an object or a
                        // JSON string. A missing key throws and lands in the catch below.
                        val body = response.body?.string()
                        val responseJson = if (body != null) JSONObject(body) else JSONObject()
                        LogUtils.e("responseJson  ", responseJson.toString())
                        var get = responseJson.get("data")
                        LogUtils.e("responseJson  get ", get.toString())
                        var getdata = JSONObject(get.toString()).get("content")
                        var responseData= JSONObject(getdata.toString())
                        var versionBean = Gson().fromJson(responseData.toString(), VersionBean::class.java)
                        val context = mContext
                        // OkHttp calls back on a worker thread, so dialog and toast work is posted
                        // to the main thread.
                        MainLooper.runOnUiThread {
                            if (Utils.isNeedUpdate(Utils.getVersion(context), versionBean.versionNo)) {
                                //有新版本显示更新弹窗
                                showUpdateDialog(
                                    context,
                                    versionBean
                                )
                            } else {
                                //点击检查新版本，无新版本显示toast
                                if (isClick) {
                                    ToastUtil.show(
                                        context,
                                        context.getString(com.jalvimex.common.R.string.common_not_update)
                                    )
                                }

                            }
                        }


                    }catch (e:Exception ){

                        // Parse failures are only logged; a user-started check then gets no
                        // feedback.
                        LogUtils.e("responseJson  $e")
                    }

                } else {
                    // Only this branch closes the response explicitly; the success branch consumes
                    // the body through `string()`.
                    response.close()

                    //无新版本
                    if (isClick) {
                        val context = mContext
                        MainLooper.runOnUiThread {
                            ToastUtil.show(
                                context,
                                context.getString(R.string.common_not_update)
                            )
                        }

                    }
                }
            }


        })
    }


    /**
     * Does nothing when there is no context to attach the dialog to.
     */
    internal fun showUpdateDialog(mContext: Context?, versionBean: VersionBean) {
        if (mContext == null) {
            return
        }
        val mDialog =
            Dialog(mContext, R.style.LoginUpdateVersionCompatDialogTheme)
        val view = CommonDialog.showBottomDialog(
            R.layout.common_dialog_versionupdate,
            mContext,
            mDialog,
            Gravity.NO_GRAVITY,
            Gravity.CENTER
        )
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        val pb =
            view.findViewById<ProgressBar>(R.id.coin_progress)
        tvTitle.text = mContext.getString(
                R.string.common_version_update
            ) + "v" + versionBean.versionNo
        tvContent.text = mContext.getString(
                R.string.common_version_content
            ) + "\n" + versionBean.content
        tvLeft.setOnClickListener { mDialog.dismiss() }
        tvRight.setOnClickListener {
            // On API 26 and later, installing an APK needs the unknown-sources permission. Without
            // it, this opens that settings screen and returns, so the user must tap again after
            // granting.
            if (VERSION.SDK_INT >= 26 && !mContext.packageManager.canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity(mContext)
                return@setOnClickListener
            }
            // Cancel is disabled once downloading starts, so the dialog closes only through the
            // download listener.
            pb.visibility = View.VISIBLE
            tvLeft.isEnabled = false
            downLoadApk(mDialog, mContext, versionBean, pb)
        }
        // A `forceStatus` of "1" hides the cancel button. The call after this block makes the
        // dialog non-cancelable in both cases anyway, so the back key never closes it.
        if (versionBean.forceStatus == "1") {
            tvLeft.visibility = View.GONE
            mDialog.setCancelable(false)
        } else {
            tvLeft.visibility = View.VISIBLE
        }
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setOnDismissListener { }
        mDialog.show()
    }


    @TargetApi(Build.VERSION_CODES.O)
    private fun startInstallPermissionSettingActivity(mContext: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        // The flag is needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    /**
     * Starts an APK download with immediate install enabled. Progress goes to the bar, and the
     * dialog is dismissed on success or on failure.
     */
    fun downLoadApk(
        mDialog: Dialog,
        mContext: Context,
        updateBean: VersionBean,
        pb: ProgressBar
    ) {
        val downloadManager = DownloadManager(
            mContext.applicationContext,
            mContext.packageName,
            updateBean.url,
            object : DownloadListener {
                override fun downloadSuccess(path: String?, immInstall: Boolean) {
                    mDialog.dismiss()
                }

                override fun onFailure() {
                    mDialog.dismiss()
                }

                override fun onProgress(progress: Int) {
                    pb.progress = progress
                }
            })
        downloadManager.setImmInstall(true)
        downloadManager.start()
    }

    /**
     * Same download path as `downLoadApk`, but with immediate install off, and the outcome is
     * forwarded to `callback`. A null path on success throws at the `!!`.
     */
    fun downLoadFile(
        mContext: Context,
        pb: ProgressBar,
        file: String,
        callback: DownLoadFileCallBack
    ) {
        val downloadManager = DownloadManager(
            mContext.applicationContext,
            mContext.packageName,
            file,
            object : DownloadListener {
                override fun downloadSuccess(path: String?, immInstall: Boolean) {
                    callback.downSuccess(path!!)
                }

                override fun onFailure() {
                    callback.downFail()
                }

                override fun onProgress(progress: Int) {
                    pb.progress = progress
                }
            })
        downloadManager.setImmInstall(false)
        downloadManager.start()
    }

}
