/*
 * Shows one membership card's details and lets the user buy it with points. initView first injects
 * the routed "id" extra, then loads the card by that id. When the card arrives, its fields fill
 * the views, and the buy button opens a confirmation dialog whose phone code is sent with the id
 * to buyVip.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.OnBuyListener
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityVipcenterdetailBinding
import com.jalvimex.mine.viewmodel.VipCenterDetailViewModel

class VipCenterDetailActivity : MvvmBaseLiveDataActivity<MineActivityVipcenterdetailBinding, VipCenterDetailViewModel>(){
    // filled in by VipCenterDetailActivity$$ARouter$$Autowired from the "id" extra
    lateinit var id:String
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_vipcenterdetail
    }

    override fun initView() {
        // Must run before id is read below, because reading the lateinit id before it is assigned
        // throws.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener(View.OnClickListener { v-> finish() })
        mViewModel.getVipDetail(id).observe(this,
            Observer { vipCouponBean ->
                ImageLoaderUtils.display(this,mDataBinding.ivConverPic,vipCouponBean?.coverPic)
                mDataBinding.tvName.setText(vipCouponBean?.name)
                mDataBinding.tvValueMoney.setText(""+vipCouponBean?.integral)
                mDataBinding.tvIntro.setText(""+vipCouponBean?.brief)
                mDataBinding.tvDescDetail.setText(""+vipCouponBean?.briefInfo)
                // Rebound on every detail emission, so the dialog always shows the latest name and
                // integral.
                mDataBinding.tvBuy.setOnClickListener(View.OnClickListener { v->
                    DialogUtils.showBuyVipDialog(this,vipCouponBean?.name.toString(),vipCouponBean?.integral.toString(),object :OnBuyListener{
                        override fun onBuy(phoneCode: String) {
                            // The screen closes as soon as the purchase call emits, whatever the
                            // response holds.
                            mViewModel.buyVip(id,phoneCode).observe(this@VipCenterDetailActivity,
                                Observer { reausetBean ->
                                    finish()
                                })
                        }
                    })
                })
            })
    }
}
