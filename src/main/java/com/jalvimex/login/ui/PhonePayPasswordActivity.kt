/*
 * Walks the user through three steps to change the payment password, with currentStep choosing the
 * layout and the meaning of each completed cabYzm entry. In step 1, resetType "1" shows a
 * phone-code check, and any other value asks for the current password through lavadePassword. Step
 * 2 stores the new password. Step 3 checks the repeated entry and submits both values through
 * editPassword. The back key moves back one step, and the shared timer controls when a code can be
 * requested again.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityPhonepaypasswordBinding
import com.jalvimex.login.viewmodel.PhonePayPasswordViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.StringUtils

class PhonePayPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityPhonepaypasswordBinding, PhonePayPasswordViewModel>() {


    /**
     * This is set only by ARouter injection from the "type" extra. If that extra is absent, the
     * first read in setStatus throws, because the property is lateinit.
     */
    lateinit var resetType: String
    /**
     * Holds 1, 2 or 3. Only setStatus changes it.
     */
    private var currentStep = 1
    /**
     * These three fields hold the entries completed in steps 1, 2 and 3. They are read together
     * when step 3 submits.
     */
    private var orilgPassword = ""
    private var newPassword = ""
    private var newPasswordAgain = ""
    /**
     * Counts down 60 s in 1 s ticks. While it runs, tvGetYzm is disabled and shows the seconds
     * left, such as "59s".
     */
    var timer: CountDownTimer = object :
        CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.isEnabled = false
            mDataBinding.tvGetYzm.text =
                (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.isEnabled = true
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_phonepaypassword
    }

     override fun initView() {
        // Injection must come before setStatus(1), because setStatus reads resetType.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.tvPhone.setText(StringUtils.hidePhoneNo(AppInfo.getUserInfo().phone))
        setStatus(1)
        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.tvPhone.getText().isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            val getCode: LiveData<BaseRootBean>? =
                mViewModel.getCode(AppInfo.getUserInfo().phone)
            // Any emitted value starts the countdown. A null LiveData means no countdown.
            getCode?.observe(this, Observer<BaseRootBean> { timer.start() })
        }

        mDataBinding.tvNext.setOnClickListener {
            // Only the phone-code layout shown in step 1 for resetType "1" makes tvNext visible.
            // Steps 2 and 3 hide it.
            if (mDataBinding.cabYzm.phoneCode.toString().isEmpty()) {
                ToastUtil.show(this, resources.getString(R.string.login_input_yzm))
                return@setOnClickListener
            }
            mViewModel.verifyCode(
                AppInfo.getUserInfo().phone,
                mDataBinding.cabYzm.phoneCode.toString()
            ).observe(this, Observer<Boolean> {
                // On true the flow moves to step 2 and the countdown stops. Null or false keeps
                // step 1 showing.
                if (null != it&&it) {
                    setStatus(2)
                    timer.cancel()
                }
            })
        }

        // This listener fires when cabYzm reports a complete entry and branches on currentStep. In
        // step 1 with resetType "1", it only stores the entry, because tvNext performs the
        // advance.
        mDataBinding.cabYzm.setInputCompleteListener { inputcontent ->
            LogUtil.e("inputcontent    拿到回调了 ")
            if (currentStep == 1) {
                orilgPassword = inputcontent
                if (resetType == "2") {
                    // The observer advances to step 2 only on true. Null or false shows an error
                    // toast and stays on step 1.
                    mViewModel.lavadePassword(inputcontent, 2).observe(this, object : Observer<Boolean?> {
                            override fun onChanged(ok: Boolean?) {
                                if (ok == true) {
                                    timer.cancel()
                                    setStatus(2)
                                } else {
                                    ToastUtil.show(this@PhonePayPasswordActivity, "密码输入错误，请重新输入")
                                }
                            }
                        })
                }
            } else if (currentStep == 2) {
                // The new password is not checked here. Its only check is the comparison in step
                // 3.
                newPassword = inputcontent
                setStatus(3)
            } else if (currentStep == 3) {
                newPasswordAgain = inputcontent
//                确认密码=要发给后台的密码
                if (!inputcontent.equals(newPassword)) {
                    ToastUtil.show(this, getString(R.string.login_input_password_diff))
                    return@setInputCompleteListener
                }

                // resetType must parse as an integer, or toInt throws. For example, with resetType
                // "2", a step-1 entry of 123456 and a new password of 654321, the call sends
                // 123456 and 654321. With resetType "1", it sends 654321 twice.
                val chosenPassword = if (resetType.toInt() == 1) newPassword else orilgPassword

                // The progress indicator is dismissed by the observer below when the result emits.
                ProgressUtils.showProgress(this)
                mViewModel.editPassword(
                    resetType.toInt(),
                    2,
                    chosenPassword,
                    newPasswordAgain
                )
                    ?.observe(this, Observer<Boolean> {
                        ProgressUtils.cancleProgress()
                        // A true result reports success and closes the screen. Any other result
                        // shows a failure toast, and the user stays on step 3.
                        if (it) {
                            ToastUtil.show(this, "修改成功")
                            AppInfo.setUserInfo(AppInfo.getUserInfo())
                            finish()
                        } else {
                            ToastUtil.show(this, "修改失败")
                        }
                    })
            }
        }
    }

    /**
     * @param status （1/2/3）分别代表输入原/新/确认密码的界面
     */
    private fun setStatus(status: Int) {
        // Resetting cabYzm first makes sure each step starts with an empty entry. Step 1 with
        // resetType "1" uses a different dymEditInfo setup from every other step.
        currentStep = status
        mDataBinding.cabYzm.reset()
        if (currentStep == 1) {
            if (resetType == "1") {
                mDataBinding.cabYzm.dymEditInfo(40, 40, 24, 4)
                mDataBinding.tvNext.setVisibility(View.VISIBLE)
                mDataBinding.tvTips.setVisibility(View.GONE)
                mDataBinding.llTypePhone.setVisibility(View.VISIBLE)
                mDataBinding.cabYzm.setHindOrShow(true)
            } else {
                mDataBinding.cabYzm.dymEditInfo(32, 32, 12, 6)
                mDataBinding.tvNext.setVisibility(View.GONE)
                mDataBinding.tvTips.setVisibility(View.VISIBLE)
                mDataBinding.llTypePhone.setVisibility(View.GONE)
                mDataBinding.cabYzm.setHindOrShow(false)
            }
            mDataBinding.ivStepOne.setBackgroundResource(R.drawable.loing_icon_one_step)
            // The indicator colors show progress. In step 1, both connecting lines use f3f4f5, and
            // the step-two and step-three icons use their "_un" drawables.
            mDataBinding.viewLineOne.setBackgroundColor(resources.getColor(R.color.login_color_f3f4f5))
            mDataBinding.ivStepTwo.setBackgroundResource(R.drawable.loing_icon_two_step_un)
            mDataBinding.viewLineTwo.setBackgroundColor(resources.getColor(R.color.login_color_f3f4f5))
            mDataBinding.ivStepThree.setBackgroundResource(R.drawable.loing_icon_three_step_un)
        } else if (currentStep == 2) {
            mDataBinding.cabYzm.setHindOrShow(false)
            mDataBinding.cabYzm.dymEditInfo(32, 32, 12, 6)
            mDataBinding.tvNext.setVisibility(View.GONE)
            mDataBinding.tvTips.setVisibility(View.VISIBLE)
            mDataBinding.tvTips.setText("请输入新的支付密码")
            mDataBinding.llTypePhone .setVisibility(View.GONE)
            mDataBinding.ivStepOne.setBackgroundResource(R.drawable.loing_icon_one_step)
            // In step 2, the first line turns 4197EF and the step-two icon switches to its active
            // drawable.
            mDataBinding.viewLineOne.setBackgroundColor(resources.getColor(R.color.login_color_4197EF))
            mDataBinding.ivStepTwo.setBackgroundResource(R.drawable.loing_icon_two_step)
            mDataBinding.viewLineTwo.setBackgroundColor(resources.getColor(R.color.login_color_f3f4f5))
            mDataBinding.ivStepThree.setBackgroundResource(R.drawable.loing_icon_three_step_un)
        } else if (currentStep == 3) {
            // Step 3 is reached only from step 2, so it keeps the tvNext, tvTips and llTypePhone
            // visibility that step 2 set and changes only the tip text and indicators.
            mDataBinding.cabYzm.dymEditInfo(32, 32, 12, 6)
            mDataBinding.cabYzm.setHindOrShow(false)
            mDataBinding.tvTips.setText("请再次输入新的支付密码")
            mDataBinding.ivStepOne.setBackgroundResource(R.drawable.loing_icon_one_step)
            mDataBinding.viewLineOne.setBackgroundColor(resources.getColor(R.color.login_color_4197EF))
            mDataBinding.ivStepTwo.setBackgroundResource(R.drawable.loing_icon_two_step)
            mDataBinding.viewLineTwo.setBackgroundColor(resources.getColor(R.color.login_color_4197EF))
            mDataBinding.ivStepThree.setBackgroundResource(R.drawable.loing_icon_three_step)
        }
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Action 0 is ACTION_DOWN. From step 2 or step 3, the back key moves back one step and
        // consumes the event. From step 1, the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == 0) {
            if (currentStep == 2) {
                setStatus(1)
                return true
            }else if (currentStep == 3) {
                setStatus(2)
                return true
            }else {
                return super.onKeyDown(keyCode, event)
            }

        }else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
