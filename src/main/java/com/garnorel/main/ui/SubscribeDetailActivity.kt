/*
 * Shows one booking's details and lets the user act on it. ARouter injection fills enrollId, and
 * getSubscribeDetail loads the booking through the view model into subscribeDtailBean. Its
 * observer fills the views and uses enrollStatus to choose the title and which sections and
 * buttons appear. Click handlers set up in initView read subscribeDtailBean when tapped, so before
 * the first load returns they see null and mostly do nothing. Cancelling closes the screen,
 * payment goes through Alipay, and a result of 2 from request 1001 reloads the details.
 */
package com.garnorel.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.SubscribeCanclePopWindow
import com.garnorel.main.adapter.DrugsAdapter
import com.garnorel.main.api.Constant
import com.garnorel.main.bean.DrugOrderListBean
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.databinding.MainActivitySubscribedetailBinding
import com.garnorel.main.viewmodel.SubscribeDetailViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.listener.DownLoadFileCallBack
import com.jalvimex.common.update.UpdateManager
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.zaltedor.pay.ali.MyALipayUtils

class SubscribeDetailActivity : MvvmBaseLiveDataActivity<MainActivitySubscribedetailBinding, SubscribeDetailViewModel>() {
    lateinit var enrollId: String

    /**
     * Holds the last loaded booking and stays null until the first getSubscribeDetail result
     * arrives; every click handler reads it at tap time.
     */
    var subscribeDtailBean:SubscribeListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the screen adaptation takes effect before the base class's
        // setup runs.
        ScreenAutoAdapter.match(this,375)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        // Sets a white status bar with dark icons and keeps content clear of the system windows
        // before the layout id is returned.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_subscribedetail
    }

    override fun initView() {
        // Fills enrollId from the launching intent's "enrollId" extra; getSubscribeDetail at the
        // end of this method needs it set and numeric.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvPlayback.setOnClickListener {
            // isNullOrEmpty on the safe call is true both when nothing is loaded and when the
            // booking has no video.
            if(subscribeDtailBean?.inquiriesVideo.isNullOrEmpty()){
                ToastUtil.show(this,getString(R.string.main_no_playback))
            } else {
                ARouter.getInstance().build("/tecentim/VideoPlayback").withString("url", subscribeDtailBean?.inquiriesVideo).navigation()
            }
        }

        mDataBinding.cbPlayback.setOnCheckedChangeListener{ buttonView, isChecked ->
            if(buttonView.isPressed){      //手动点击
                mViewModel.setUpInquiries(enrollId,if(isChecked)"1" else "0").observe(this, Observer {
                    //本地录像设置
                })
            }

        }

        mDataBinding.tvChat.setOnClickListener {
            // The call starts only when both doctor id and name are present; otherwise the tap
            // does nothing.
            if(subscribeDtailBean?.doctorUserId!= null&&subscribeDtailBean?.doctorUserName!=null){
                ARouter.getInstance().build("/tecentim/VideoCall").withString("userId", subscribeDtailBean?.doctorUserId)
                    .withString("userName", subscribeDtailBean?.doctorUserName).withString("enrollId", subscribeDtailBean?.enrollId).navigation()
            }
        }

        mDataBinding.tvAlCommon.setOnClickListener {
            var postcard = ARouter.getInstance().build("/main/AlreadCommon")
            postcard.withString("enrollId", subscribeDtailBean?.enrollId).navigation()
        }

        mDataBinding.tvSubscribeCancle.setOnClickListener {
            val subscribeCanclePopWindow = SubscribeCanclePopWindow(this)
            subscribeCanclePopWindow.listener = object : SubscribeCanclePopWindow.OnReasonListener {
                override fun onReason(reason: String) {
                    // The observer runs only after the user picks a reason in the popup and closes
                    // this screen on any response.
                    mViewModel.subscribeCancle(subscribeDtailBean?.enrollId.toString(),reason,Constant.USER_TYPE).observe(this@SubscribeDetailActivity,subscribeCancleObserver)
                }
            }
            subscribeCanclePopWindow.show()
        }

        mDataBinding.tvSubscribeCommon.setOnClickListener {
            ARouter.getInstance().build("/main/DoctocCommon").withSerializable("subInfo",subscribeDtailBean).navigation()
        }

        mDataBinding.tvSubscribeDonw.setOnClickListener {
            // Without a proof file URL the user is told to contact the doctor and no download
            // starts.
            if (subscribeDtailBean?.proveVo?.fileUrl.isNullOrEmpty()){
                ToastUtil.show(this,getString(R.string.main_constact_doctor))
            }else{
                // The button is hidden while the progress view shows, and both download callbacks
                // swap them back so another try is possible.
                mDataBinding.tvSubscribeDonw.visibility = GONE
                mDataBinding.coinProgress.visibility = VISIBLE
                UpdateManager.instance?.downLoadFile(this,mDataBinding.coinProgress,subscribeDtailBean?.proveVo?.fileUrl.toString(),object :DownLoadFileCallBack{
                    override fun onDownLoadFinsh(path: String) {
                        ToastUtil.show(this@SubscribeDetailActivity,getString(R.string.main_download_success)+" "+getString(R.string.main_file_path)+"："+path)
                        mDataBinding.coinProgress.visibility = GONE
                        mDataBinding.tvSubscribeDonw.visibility = VISIBLE
                    }

                    override fun onDownLoadFail() {
                        mDataBinding.coinProgress.visibility = GONE
                        mDataBinding.tvSubscribeDonw.visibility = VISIBLE
                    }

                })
            }

        }

        mDataBinding.tvPayMoney.setOnClickListener {
            // No pay order is made until a booking with an enrollCode has loaded.
            if(subscribeDtailBean?.enrollCode!=null){
                // The progress shown here is dismissed by the Alipay outcome observer below, not
                // by orderPay.
                ProgressUtils.showProgress(this)
                // Each value the order LiveData emits is passed straight to Alipay.
                mViewModel.orderPay(subscribeDtailBean?.enrollCode!!)
                    .observe(this) { MyALipayUtils.ALiPayBuilder().build().toALiPay(this, it) }
            }

        }
        // a payment outcome (a new observer for each screen: LiveData takes an observer for one lifecycle only)
        MyALipayUtils.getLiveDate().observe(this, object : Observer<String> {
            // Any payment outcome string, success or not, only dismisses the progress dialog.
            override fun onChanged(value: String) = ProgressUtils.cancleProgress()
        })
        // Runs last so all click handlers are in place before data arrives.
        getSubscribeDetail()

    }

    /**
     * Can run more than once, on first load and again from onActivityResult. Views are only
     * switched to VISIBLE here, apart from cbPlayback, which is hidden when there is no video, so
     * a reload keeps sections an earlier load showed.
     */
    fun getSubscribeDetail(){
        mViewModel.getSubscribeDetail(enrollId.toInt()).observe(this, Observer {
            subscribeDtailBean = it
            // The three date, weekday and hour texts are set only when subscribeTime exists;
            // otherwise they keep their layout text.
            if(it?.subscribeTime!=null){
                mDataBinding.tvSubTime.text = DateTimeUtils.getSubYearMonthDay(it?.subscribeTime!!)
                mDataBinding.tvSubWeek.text = DateTimeUtils.getSubWeekDate(this,subscribeDtailBean?.subscribeTime!!)
                mDataBinding.tvSubData.text = DateTimeUtils.getSubHourDate(subscribeDtailBean?.subscribeTime!!)
            }

            mDataBinding.tvDoctorName.text = it?.doctorUserName
            mDataBinding.tvDoctorJob.text = it?.job
            mDataBinding.tvBeGoodAt.text = StringBuilder().append(getString(R.string.main_tobegoodit)).append(':').append(it?.major).toString()
            mDataBinding.tvClinName.text = it?.clinicName
            mDataBinding.tvSymptomDesc.text = it?.symptomDesc
            mDataBinding.tvDiagnosisResult.text = StringBuilder().append(getString(R.string.main_diagnosis_result)).append('：').append(it?.diagnoseResult).toString()
            ImageLoaderUtils.display(this@SubscribeDetailActivity, mDataBinding.civDoctorAvatar, it?.doctorAvatar)
            // Setting isChecked here does not trigger setUpInquiries because the view is not
            // pressed.
            mDataBinding.cbPlayback.isChecked = it?.playbackStatus==1

            if(it?.inquiriesVideo.isNullOrEmpty()){
                mDataBinding.cbPlayback.visibility = GONE
            }

            // enrollStatus 1 means awaiting the visit. enrollType "0" and any type other than "2"
            // show the save-time note, "2" shows the booking info block, and every type gets the
            // cancel button.
            if(it?.enrollStatus==1){
                if(it?.enrollType=="0"){
                    mDataBinding.titleBarTitle.text=getString(R.string.main_subscribe_fee_consultation)
                    mDataBinding.tvSaveTime.visibility = VISIBLE
                } else if (it?.enrollType =="2"){
                    mDataBinding.titleBarTitle.text=getString(R.string.main_subscribe_record)
                    mDataBinding.llSubscribeInfo.visibility = VISIBLE
                }else{
                    mDataBinding.titleBarTitle.text = getString(R.string.main_regeister_info)
                    mDataBinding.tvSaveTime.visibility = VISIBLE
                }
                mDataBinding.tvSubscribeCancle.visibility = VISIBLE
            }else if(it?.enrollStatus==2){
                mDataBinding.titleBarTitle.text = getString(R.string.main_visit_ing)

            }else if(it?.enrollStatus==3){
                mDataBinding.titleBarTitle.text = getString(R.string.main_compleated)
                mDataBinding.llDiagnosisResult.visibility= VISIBLE
                // For example, with prescriptionStatus 1, payStatus 0 and drugTotalFee 35, the pay
                // button reads the pay-drug-fee text, the price sign and 35, and the note says
                // drugs ship after payment; any other payStatus hides the button and says the
                // drugs are being packed.
                if(it?.prescriptionStatus == 1){            //开具处方笺
                    mDataBinding.llAlPrescription.visibility= VISIBLE
                    setDrugDetailList(it?.drugBuyVoList)
                    mDataBinding.tvPayMoney.text = StringBuilder().append(getString(R.string.main_pay_drugfee)).append(' ').append(getString(R.string.common_price_character)).append(it?.drugTotalFee).toString()
                    mDataBinding.tvPayMoney.visibility= if( it?.payStatus==0)VISIBLE else GONE
                    mDataBinding.tvPrescriptionDesc.text=if(it?.payStatus==0)"*"+getString(R.string.main_paying_drug_will_be_send)+"。" else "*"+getString(R.string.main_drug_wait_for_package)+"！"

                }else{
                    mDataBinding.llUnPrescription.visibility = VISIBLE
                }
                mDataBinding.tvSubscribeCommon.visibility= VISIBLE
            }else if (it?.enrollStatus==4){
                mDataBinding.titleBarTitle.text = getString(R.string.main_evaluated)
                mDataBinding.tvSubscribeDonw.visibility= VISIBLE
                mDataBinding.llDiagnosisResult.visibility= VISIBLE
                mDataBinding.tvAlCommon.visibility= VISIBLE
                if(it?.prescriptionStatus==1){            //开具处方笺
                    mDataBinding.llAlPrescription.visibility= VISIBLE
                    setDrugDetailList(it?.drugBuyVoList)
                    mDataBinding.tvPayMoney.text = StringBuilder().append(getString(R.string.main_pay_drugfee)).append(' ').append(getString(R.string.common_price_character)).append(it?.drugTotalFee).toString()
                    mDataBinding.tvPayMoney.visibility= if( it?.payStatus==0)VISIBLE else GONE
                    mDataBinding.tvPrescriptionDesc.text=if(it?.payStatus==0)"*"+getString(R.string.main_paying_drug_will_be_send)+"。" else "*"+getString(R.string.main_drug_wait_for_package)+"！"

                }else{
                    mDataBinding.llUnPrescription.visibility = VISIBLE
                }
            }else if (it?.enrollStatus==5){
                mDataBinding.titleBarTitle.text = getString(R.string.main_alread_cancel)

            }else{
                mDataBinding.titleBarTitle.text = getString(R.string.main_subscribe_pendding)
            }
        })
    }

    /**
     * A null or empty list leaves the RecyclerView untouched, so an earlier adapter stays;
     * otherwise each call installs a new adapter with this list.
     */
    private fun setDrugDetailList(drugBuyVoList: MutableList<DrugOrderListBean.DrugBuyVo>?) {
        if(drugBuyVoList== null || drugBuyVoList.isEmpty()) return
        mDataBinding.drugsRecycleview?.setLayoutManager(LinearLayoutManager(this))
        var usageListAdapter = DrugsAdapter()
        mDataBinding.drugsRecycleview?.adapter =  usageListAdapter
        usageListAdapter.addNewData(drugBuyVoList)

    }


    //业务逻辑
    val subscribeCancleObserver = Observer<BaseRootBean> {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A missing extra or intent gives 0 or null, and neither reloads.
            val result: Int? = data?.getIntExtra("result", 0)
            when (result) {
                0 -> {
                }
                1 -> {
                }
                2 -> {
                    // Only result 2 from request 1001 with RESULT_OK refreshes the details;
                    // results 0 and 1 do nothing.
                    getSubscribeDetail()
                }
            }
        }

    }
}
