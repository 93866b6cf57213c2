/*
 * Shows a booking's doctor, fee, date and symptom text and starts an Alipay payment for it.
 * ARouter injection in initView fills payInfo from the launching intent, and every later step
 * reads it. Tapping pay shows a progress dialog, sends the booking to the view model, and hands
 * the order string it returns to the Alipay builder. The dialog closes when MyALipayUtils' live
 * data reports an outcome. A result for request 1001 carrying result 2 closes the screen.
 */
package com.garnorel.main.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.bean.SubscribePayInfo
import com.garnorel.main.databinding.MainActivitySubscribepayBinding
import com.garnorel.main.viewmodel.SubscribePayViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.zaltedor.pay.ali.MyALipayUtils

class SubscribePayActivity: MvvmBaseLiveDataActivity<MainActivitySubscribepayBinding, SubscribePayViewModel>() {
    lateinit var payInfo: SubscribePayInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the 375 adaptation is in place before anything the base
        // class does there.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_subscribepay
    }

    override fun initView() {
        // Must run first: every payInfo read below needs it, and if the intent has no payInfo
        // extra, the lateinit field stays unset and reading it throws.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvPay.setOnClickListener {
            var editText = mDataBinding.tvSymptomDesc.text
            // A null or empty description shows a toast and stops, so no progress dialog opens and
            // no request is sent.
            if(editText == null || editText.isEmpty()){
                ToastUtil.show(this, getString(R.string.main_please_input_symptom_desc))
                return@setOnClickListener
            }
            // The dialog stays up until the payment-outcome observer below cancels it.
            ProgressUtils.showProgress(this)
            // The fee is sent as a Double, and the observer passes each value from the returned
            // LiveData to Alipay as the order argument.
            mViewModel.aliEnroll(payInfo.departmentCode, payInfo.departmentName, payInfo.enrollFee.toDouble(), payInfo.enrollType,
                editText.toString(), payInfo.symptomDuration, payInfo.doctorUserId, payInfo.startDate, payInfo.startTime)
                .observe(this) { MyALipayUtils.ALiPayBuilder().build().toALiPay(this, it) }
        }
        // a payment outcome (a new observer for each screen: LiveData takes an observer for one lifecycle only)
        MyALipayUtils.getLiveDate().observe(this, object : Observer<String> {
            override fun onChanged(value: String) = ProgressUtils.cancleProgress()
        })
        ImageLoaderUtils.display(this, mDataBinding.civDoctorAvatar, payInfo?.doctorAvatar)
        mDataBinding.tvDoctorName.text = payInfo?.doctorUserName
        // The price character is followed by the raw fee; a fee of 50 shows that character then
        // 50.
        mDataBinding.tvMoney.text = getString(R.string.common_price_character) + payInfo?.enrollFee
        // Prefilling the stored description means a booking that already has one passes the empty
        // check without typing.
        mDataBinding.tvSymptomDesc.setText(payInfo?.symptomDesc)
        mDataBinding.tvSubTime.text = payInfo?.startTime
        mDataBinding.tvSubWeek.text = DateTimeUtils.getWeekDate(this, payInfo?.startDate)
        mDataBinding.tvSubData.text = payInfo?.startDate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result extra defaults to 0, and a null data matches no branch, so only an explicit 2
        // closes the screen.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            when (data?.getIntExtra("result", 0)) {
                0 -> {}
                1 -> {}
                2 -> finish()
            }
        }
    }
}
