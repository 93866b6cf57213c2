/*
 * Shows the comment and booking details for the enrollId passed in the intent. The comment half
 * holds the text, three star ratings, photos and replies. The other half holds the doctor, job,
 * specialty and clinic. Two separate view-model requests feed two observers, so either half may
 * fill first.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.ImageAdapter
import com.garnorel.main.adapter.ReplyAdapter
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.databinding.MainActivityAlreadcommonBinding
import com.garnorel.main.viewmodel.AlreadCommonViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter

class AlreadCommonActivity : MvvmBaseLiveDataActivity<MainActivityAlreadcommonBinding, AlreadCommonViewModel>() {
    /**
     * Injected by ARouter from the "enrollId" extra at the start of initView. Both requests read
     * it, so injection must come before them.
     */
    lateinit var enrollId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_alreadcommon
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mViewModel.getAlreadCommonDetail(enrollId)?.observe(this, Observer {
            mDataBinding.etContent?.text = it?.content
            // A missing rating shows as 0 stars.
            mDataBinding.rsMajor?.selectNumber = it?.majorStar?:0
            mDataBinding.rsAttitude?.selectNumber = it?.attitudeStar?:0
            mDataBinding.rsOverall?.selectNumber = it?.overallStar?:0
            mDataBinding.ivSelect?.layoutManager = GridLayoutManager(this, 3)
            // pic holds comma-separated entries, so "a.jpg,b.jpg" becomes two grid cells, three
            // per row. An empty or null pic leaves the grid with no adapter.
            if (!TextUtils.isEmpty(it?.pic)) {
                val list = it?.pic?.split(",")
                val picAdapter = ImageAdapter()
                mDataBinding.ivSelect.adapter = picAdapter
                picAdapter.addNewData(list)
            }
            // The reply list gets an adapter only when there is at least one reply.
            if(it?.commentReplyVoList!=null&&!it.commentReplyVoList!!.isEmpty()){
                mDataBinding.replayRecycle?.layoutManager = LinearLayoutManager(this)
                val customerXes = ReplyAdapter()
                mDataBinding.replayRecycle.adapter = customerXes
                customerXes.addNewData(it?.commentReplyVoList)
            }
        })

        mViewModel.getSubscribeDetail(enrollId)?.observe(this, Observer<SubscribeListBean?>() {
            mDataBinding.tvDoctorName?.text = it?.doctorUserName
            mDataBinding.tvDoctorJob?.text = it?.job
            // Joins the localized label and the major with a colon.
            mDataBinding.tvBeGoodAt?.text = "${getString(R.string.main_tobegoodit)}:${it?.major}"
            mDataBinding.tvClinName?.text = it?.clinicName
            // The doctor's name appears in two places on the screen.
            mDataBinding.tvDoctorName2?.text = it?.doctorUserName
        })
    }
}
