/*
 * Team hub screen: shows the signed-in user's name and avatar from AppInfo and routes to the team
 * income, invite and team member screens through ARouter. The description text only becomes
 * tappable once getUrl("3") emits, and it then opens the common web view with that bean's
 * agreement content and title.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityMyteamBinding
import com.jalvimex.mine.viewmodel.MyTeamViewModel

class MyTeamActivity:MvvmBaseLiveDataActivity<MineActivityMyteamBinding,MyTeamViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.mine_activity_myteam
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvIncomeDetail.setOnClickListener {
            ARouter.getInstance().build("/mine/MyTeamInCome").navigation()
        }

        mDataBinding.tvInvite.setOnClickListener {
            ARouter.getInstance().build("/mine/Invite").navigation()
        }

        // The invite button and this row open the same route.
        mDataBinding.rlInvite.setOnClickListener {
            ARouter.getInstance().build("/mine/Invite").navigation()
        }

        mDataBinding.rlTeam.setOnClickListener {
            ARouter.getInstance().build("/mine/MyTeamMember").navigation()
        }

        // Read from AppInfo once here, so changes to userInfo while the screen is open are not
        // shown.
        mDataBinding.tvName.text = AppInfo.userInfo.username
        ImageLoaderUtils.display(this,mDataBinding.ivAvatar,AppInfo.userInfo.avatar)

        // If getUrl returns null nothing is observed and the description never gets a click
        // listener; each emission replaces the listener with one bound to the newest bean.
        mViewModel.getUrl("3")?.observe(this){ bean ->
            mDataBinding.tvDesc.setOnClickListener {
                // A null bean or null fields become empty strings, so the web view still opens,
                // with an empty url and title.
                ARouter.getInstance().build("/common/WebView")
                    .withString("url",bean?.agreementContent.orEmpty())
                    .withString("title",bean?.agreementTitle.orEmpty())
                    .greenChannel().navigation()
            }
        }
    }
}
