/*
 * Shows the membership centre: a three-column grid of purchasable cards, the user's growth level,
 * and a button that pays for the selected card by WeChat Pay or Alipay. initView sets up the
 * payment-result listeners, the click handlers and the adapter, then starts two view-model queries
 * whose observers fill the grid and the level panel. The field curentItem is shared state: the
 * list observer seeds it, a tap in the grid replaces it, and the submit and detail buttons read
 * it. A "pay_success" event from either payment helper closes the screen.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zaltedor.pay.ali.MyALipayUtils
import com.zaltedor.pay.wechat.PayInfo
import com.zaltedor.pay.wechat.WxHelper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.VipCenterAdapter
import com.jalvimex.mine.api.LevelUtils
import com.jalvimex.mine.bean.VipCardListBean
import com.jalvimex.mine.bean.WxPayBean
import com.jalvimex.mine.databinding.MineActivityVipcenterBinding
import com.jalvimex.mine.listener.OnSelectPaytypeListener
import com.jalvimex.mine.viewmodel.VipCenterViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class VipCenterActivity : MvvmBaseLiveDataActivity<MineActivityVipcenterBinding, VipCenterViewModel>(), LoadDataLayout.OnReloadListener {
    private var layoutUtils: LoadDataLayoutUtils? = null
    private var integralAdapter: VipCenterAdapter? = null
    /**
     * Card that the submit and detail buttons act on; both buttons do nothing while it is null.
     */
    var curentItem: VipCardListBean.Datalist? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the 375-wide screen adaptation is in place before anything
        // the base class does during creation.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
        WxHelper.init(this)
    }

    override fun getLayoutId(): Int {
        // The status bar is made transparent here, as a side effect of the layout lookup.
        ImmersionBar.with(this).transparentStatusBar().init()
        return R.layout.mine_activity_vipcenter
    }

    override fun initView() {
        // Alipay results arrive as strings; only "pay_success" reacts, by toasting, dismissing the
        // progress indicator and closing the screen, and any other value is ignored.
        MyALipayUtils.getLiveDate().observe(this
        ) { s: String ->
            if (s == "pay_success") {
                ToastUtil.show(this, "支付成功")
                ProgressUtils.cancleProgress()
                finish()
            }
        }
        // Same handling for WeChat Pay results; a null value simply fails the comparison.
        WxHelper.addWxPayListener().observe(this
        ) { s: String? ->
            if (s == "pay_success") {
                ToastUtil.show(this, "购买成功")
                ProgressUtils.cancleProgress()
                finish()
            }
        }
        mDataBinding.tvVipInt.setOnClickListener { v: View? ->
            ARouter.getInstance().build("/common/WebView")
                .withString("title", "会员服务协议")
                .withString("url", "http://terms.example/vip.html")
                .navigation()
        }
        mDataBinding.titleBarBack.setOnClickListener { v: View? -> finish() }
        mDataBinding.vipRecycle.setLayoutManager(GridLayoutManager(this, 3))
        integralAdapter = VipCenterAdapter()
        mDataBinding.vipRecycle.setAdapter(integralAdapter)
        integralAdapter?.setOnPositionListener(object : VipCenterAdapter.OnSelectPositionListener {
            override fun onSelectPosition(item: VipCardListBean.Datalist?, position: Int) {
                curentItem = item;
                // Turns realprice, read as an integer count of hundredths, into a two-decimal
                // price: 1990 gives 19.9 as a double, and setScale(2, HALF_DOWN) yields 19.90 for
                // the button text.
                val v: BigDecimal =
                    BigDecimal(((item?.realprice!!.toInt()) / 100.00).toDouble()).setScale(
                        2,
                        RoundingMode.HALF_DOWN
                    )
                mDataBinding.tvSubmit.setText("立即以" + v + "元开通")
            }
        })
        mDataBinding.tvSubmit.setOnClickListener { v: View? ->
            if (curentItem == null) {
                return@setOnClickListener
            }
            // Each payment choice asks the view model to create an order for curentItem's id and
            // hands the result to the matching payment helper; completion is reported through the
            // listeners registered at the top of initView, not here.
            DialogUtils.selectPayType(this, object : OnSelectPaytypeListener {
                override fun onSelectWx() {
                    mViewModel
                        .createWxOrder("0", curentItem?.id.toString())
                        .observe(this@VipCenterActivity, object : Observer<WxPayBean?> {
                            // Copies the WeChat order fields one-to-one into PayInfo, then starts
                            // the payment; wxPayOrderBean must be non-null here.
                            override fun onChanged(wxPayOrderBean: WxPayBean?) {
                                ProgressUtils.cancleProgress()
                                val payInfo = PayInfo()
                                payInfo.appid = wxPayOrderBean!!.appid
                                payInfo.noncestr = wxPayOrderBean.noncestr
                                payInfo.package_ = wxPayOrderBean.`package`
                                payInfo.sign = wxPayOrderBean.sign
                                payInfo.partnerid = wxPayOrderBean.partnerid
                                payInfo.prepayid = wxPayOrderBean.prepayid
                                payInfo.timestamp = wxPayOrderBean.timestamp
                                WxHelper.wxpay(payInfo)
                            }
                        })
                }

                override fun onSelectAli() {
                    // The Alipay order's result field is passed unchanged to the Alipay builder to
                    // start payment.
                    mViewModel.createAliOrder("1", curentItem?.id.toString()).observe(
                        this@VipCenterActivity
                    ) { aliPayOrderBean ->
                        MyALipayUtils.ALiPayBuilder().build()
                            .toALiPay(this@VipCenterActivity, aliPayOrderBean?.result)
                    }
                }
            })
        }
        mDataBinding.tvVipDetail.setOnClickListener { v: View? ->
            if (curentItem == null) {
                return@setOnClickListener
            }
            // the chosen card's detail, bought there with points
            ARouter.getInstance().build("/mine/VipCenterDetail")
                .withString("id", curentItem?.id.toString())
                .greenChannel()
                .navigation()
        }
        getVipList()
        getLevelInfo()
    }

    private fun getLevelInfo() {
        mViewModel.getLevel()
            .observe(this
            ) { userItegralBean ->
                mDataBinding.tvLevelName.setText(LevelUtils.getLevelName(userItegralBean.level))
                // vipstatus comes from the cached user info, not from this response; 0 hides the
                // expiry line, and any other value shows vipendtime and the levelspeed multiplier.
                if (AppInfo.getUserInfo().vipstatus == 0) {
                    mDataBinding.tvLevelTime.setVisibility(View.GONE)
                    // The remainder is leveltotal minus levelvalue: with 300 of 500 the text says
                    // 200 are still needed.
                    mDataBinding.tvLevelDetail.setText("成长值" + userItegralBean.levelvalue + "，还差" + (userItegralBean.leveltotal - userItegralBean.levelvalue) + "升级")
                } else {
                    mDataBinding.tvLevelTime.setVisibility(View.VISIBLE)
                    mDataBinding.tvLevelTime.setText(AppInfo.getUserInfo().vipendtime + " 到期")
                    mDataBinding.tvLevelDetail.setText(
                        "成长值" + userItegralBean.levelvalue + "，还差" + (userItegralBean.leveltotal - userItegralBean.levelvalue) + "升级（会员" + userItegralBean.levelspeed + "倍加速中）"
                    )
                }
                // With 300 of 500 the bar is filled to 60%.
                mDataBinding.pbLevelVip.setMax(userItegralBean.leveltotal)
                mDataBinding.pbLevelVip.setProgress(userItegralBean.levelvalue)
            }
    }

    private fun getVipList() {
        mViewModel.getVipList().observe(this, viplistObserver)
    }

    /**
     * Preselects the first card when the list is non-empty, so the buttons work without a tap; a
     * null or empty list leaves curentItem as it was. The list is then handed to the adapter.
     */
    private val viplistObserver: Observer<VipCardListBean> =
        Observer<VipCardListBean> { vipCardListBean: VipCardListBean ->
            if (vipCardListBean.datalist != null && !vipCardListBean.datalist.isEmpty()) {
                curentItem = vipCardListBean.datalist.get(0)
            }
            layoutUtils?.showContent()
            integralAdapter?.addNewData(vipCardListBean.datalist)
        }

    override fun onReload(v: View, status: Int) {
    }
}
