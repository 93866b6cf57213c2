/*
 * Collects a report about the item named by the routed oid and otype extras and submits it.
 * Publishing packs the chosen radio option and the typed text into a JSON object, uploads any
 * picked images first and adds their comma-joined addresses as imgurl, then passes the object to
 * the view model. The progress dialog opened at publish is closed when no option is checked, when
 * the upload fails, or when the view model answers.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.widget.RadioButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityReportBinding
import com.garnorel.main.viewmodel.ReportViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssImgArrayCallback
import com.zalvovan.alioss.AliOssUtils
import org.json.JSONObject

class ReportActivity : MvvmBaseLiveDataActivity<MainActivityReportBinding, ReportViewModel>() {

    /**
     * Both extras must be in the launching intent: the injector assigns them only when present,
     * and reading an unset lateinit field at publish throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "oid")
    lateinit var oid: String

    @Autowired(name = "otype")
    lateinit var otype: String

    private val REQUESTCODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_report
    }

    override fun initView() {
        // Injection runs here, before the publish listener can read oid and otype.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.ivSelect.setCamera(false)
        mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
        AliOssUtils.init(application)
        mDataBinding.tvPublish.setOnClickListener {
            ProgressUtils.showProgress(this)
            val jsonObject= JSONObject()
            // With no option checked the id is -1, findViewById returns null, and publish stops
            // silently after closing the progress dialog.
            val type=findViewById<RadioButton>(mDataBinding.rgRoot.checkedRadioButtonId)?.text?.toString()
                ?: run { ProgressUtils.cancleProgress(); return@setOnClickListener }
            jsonObject.put("content",mDataBinding.etContent.text.toString())
            jsonObject.put("type",type)
            jsonObject.put("oid",oid)
            jsonObject.put("otype",otype)
            LogUtil.e(" 举报内容：  $jsonObject")
            val selectImageList = mDataBinding.ivSelect.getSelectImageList()
            val selectsImageList = mDataBinding.ivSelect.getSelectsImageList()
            // Picked images must finish uploading before report is called; with none picked, the
            // report goes out at once without imgurl.
            if (!selectImageList.isNullOrEmpty()){
                AliOssUtils.uploadImgArray(selectsImageList, object : AliOssImgArrayCallback {
                    override fun onSuccess(aliDataArray: java.util.ArrayList<String>?) {
                        //上传图片成功
                        var datas=""
                        for (value in aliDataArray!!) {
                            LogUtil.e("value $value")
                            // Joins the addresses with commas, e.g. ["a", "b"] gives "a,b".
                            if (datas.isEmpty()){
                                datas=value
                            }else{
                                datas="$datas,$value"
                            }
                        }
                        jsonObject.put("imgurl",datas)
                        report(jsonObject)
                    }

                    override fun onFaile(error: String?) {
                        ProgressUtils.cancleProgress()
                        ToastUtil.show(this@ReportActivity, error ?: "")
                    }
                })
            }else{
                report(jsonObject)
            }
        }
    }

    fun report(jsonObject: JSONObject) {
        // Any emission closes the dialog, shows the confirmation toast and finishes the activity;
        // the emitted value is not inspected.
        mViewModel.report(jsonObject).observe(this, {
            ProgressUtils.cancleProgress()
            ToastUtil.show(this,"我们已收到您的举报，会尽快核实相关信息,请耐心等待审核结果")
            finish()
        })
    }
}
