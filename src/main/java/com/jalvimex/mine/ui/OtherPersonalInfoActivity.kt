/*
 * Profile screen for userId, used both for other users and for the signed-in user's own profile.
 * initView injects userId and then builds the tab pager through initBottom. It then observes
 * getUserInfo and fills the header from each emission: badges, level icon, background, a
 * sex/phone/city line, tags and the message button. Whether userId matches AppInfo.getUserId()
 * decides the message icon's visibility and which tabs exist.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.TabFragmentPagerAdapter
import com.jalvimex.base.utils.glide.GlideUtils
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.api.LevelUtils
import com.jalvimex.mine.databinding.MineActivityOtherpersonalBinding
import com.jalvimex.mine.viewmodel.OtherPersonalInfoViewModel
import com.jalvimex.tecentim.TecentIM
import com.jalvimex.utilslibrary.utils.StringUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 其他人个人信息（自己进入也为此界面）
 */
class OtherPersonalInfoActivity :
    MvvmBaseLiveDataActivity<MineActivityOtherpersonalBinding, OtherPersonalInfoViewModel>() {
    /**
     * Filled from the intent extra "userId" by the inject call in initView.
     */
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it takes effect ahead of everything the base class does
        // in onCreate.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is made transparent whenever the layout id is requested.
        ImmersionBar.with(this).transparentStatusBar().init()
        return R.layout.mine_activity_otherpersonal
    }

    override fun initView() {
        // Must come before every read of userId here and in initBottom.
        ARouter.getInstance().inject(this);
        // On one's own profile the message icon is INVISIBLE, so it keeps its space in the layout.
        if (userId.equals(AppInfo.getUserId())){
            mDataBinding.ivMessage.visibility=View.INVISIBLE
        }else{
            mDataBinding.ivMessage.visibility=View.VISIBLE
        }


        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        // The tabs depend only on userId, so they are built before the user info request.
        initBottom()

        mViewModel.getUserInfo(userId).observe(this, {
            mDataBinding.userInfo=it
            // A vipstatus of 0 hides the badge, and any other value shows it. For authstatus, only
            // 1 shows the icon.
            mDataBinding.ivVipStatus.visibility = if (it.vipstatus == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

            if (it.authstatus==1){
                mDataBinding.ivAuth.visibility=View.VISIBLE
            }else{
                mDataBinding.ivAuth.visibility=View.GONE
            }
            mDataBinding.ivLevelStatus.setImageResource(LevelUtils.getLevel(it.level))
            // TextUtils.isEmpty is true for both null and "", and either one falls back to the
            // default background.
            if (TextUtils.isEmpty(it.bgimg)) {
                mDataBinding.vpBanner.setImageResource(R.drawable.mine_bg_me)
            } else {
                GlideUtils.loadImageView(this@OtherPersonalInfoActivity, it.bgimg, mDataBinding.vpBanner)
            }

            // sex 1 gives the male icon and "男", and 0 gives the female icon and "女". Any other
            // value leaves the label "未知" and does not set the left drawable.
            var sex: String = "未知"
            if (it.sex == 1) {
                DrawableUtils.setDrawableLeft(
                    this@OtherPersonalInfoActivity,
                    mDataBinding.tvInfoDetail,
                    R.drawable.mine_icon_nan
                )
                sex = "男"
            } else if (it.sex == 0) {
                DrawableUtils.setDrawableLeft(
                    this@OtherPersonalInfoActivity,
                    mDataBinding.tvInfoDetail,
                    R.drawable.mine_icon_nv
                )
                sex = "女"
            }
            // For sex 1 and city C, the text is "男  |  " followed by the masked phone, then "   |
            // C". The first separator uses two spaces and the second uses three.
            mDataBinding.tvInfoDetail.text = sex + "  |  " +
                    StringUtils.hidePhoneNo(it.phone) + "   |   " + it.city
            if (!TextUtils.isEmpty(it.tag)) {
                val target: String = it.tag
                // Kotlin's split keeps empty pieces, so "a,b," yields three tags, the last one
                // empty.
                val split: List<String> = target.split(",")
                var adapter = object : TagAdapter<String>(split) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        t: String?
                    ): View {
                        val textView = LayoutInflater.from(this@OtherPersonalInfoActivity)
                            ?.inflate(
                                R.layout.mine_tag_flow_tv_tips2,
                                mDataBinding.tagFlowLayout1 as ViewGroup, false
                            ) as TextView
                        textView.setText(t)

                        return textView
                    }

                }
                mDataBinding.tagFlowLayout1?.setAdapter(adapter)
                mDataBinding.tagFlowLayout1.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    // Returning true consumes the tap, so tags react to nothing.
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        return true
                    }

                })
            }

            // Rebound on every emission. The chat opens only when username is non-null.
            mDataBinding.ivMessage.setOnClickListener { _ ->
                it.username?.let { username ->
                    TecentIM.goToChatCC(userId, username)
                }
            }

        })
    }

    /**
     * Tab names and fragments are added in the same order, so index i of one matches index i of
     * the other.
     */
    private fun initBottom() {

        val fragments: MutableList<Fragment?> = java.util.ArrayList()
        val tabNames1: MutableList<String> = java.util.ArrayList()
        // Own profile has four tabs: HomeChildrenFragment type "2", Opus, HomeChildrenFragment
        // type "3", and Album. Other users get three: HomeChildrenFragment with userId and type
        // "10", Opus, and Album.
        if (userId.equals(AppInfo.getUserId())){
            tabNames1.add("动态")
            tabNames1.add("作品")
            tabNames1.add("收藏")
            tabNames1.add("相册")

            fragments.add(
                ARouter.getInstance().build("/main/HomeChildrenFragment")
                    .withString("type", "2").navigation() as Fragment
            )
            fragments.add(ARouter.getInstance().build("/mine/Opus")
                .withString("userId",userId)
                .navigation() as Fragment)
            fragments.add(
                ARouter.getInstance().build("/main/HomeChildrenFragment")
                    .withString("type", "3").navigation() as Fragment
            )
            fragments.add(
                ARouter.getInstance().build("/mine/Album")
                    .withString("userId", userId)
                    .navigation() as Fragment
            )
        }else{
            tabNames1.add("动态")
            tabNames1.add("作品")
            tabNames1.add("相册")
            fragments.add(
                ARouter.getInstance().build("/main/HomeChildrenFragment")
                    .withString("userId", userId).withString("type", "10").navigation() as Fragment
            )
            fragments.add(ARouter.getInstance().build("/mine/Opus")
                .withString("userId",userId)
                .navigation() as Fragment)
            fragments.add(
                ARouter.getInstance().build("/mine/Album")
                    .withString("userId", userId)
                    .navigation() as Fragment
            )
        }

        mDataBinding.viewpager.adapter = TabFragmentPagerAdapter(supportFragmentManager, fragments)
        // Keeps every page alive once created, for example 4 pages on one's own profile.
        mDataBinding.viewpager.offscreenPageLimit = fragments.size
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewpager, tabNames1)

    }



}
