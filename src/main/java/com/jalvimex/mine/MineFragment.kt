/*
 * Shows the signed-in user's profile screen. On first visibility it binds the view model as the
 * click listener and builds four routed child pages under a tab strip. On every resume it reloads
 * the user record and posts a refresh event. A loaded user record fills the header views and is
 * stored back into AppInfo. It then starts a level query whose result drives the membership card
 * and the progress bar.
 */
package com.jalvimex.mine

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.TabFragmentPagerAdapter
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.mine.api.LevelUtils
import com.jalvimex.mine.databinding.MineFragmentMineBinding
import com.jalvimex.mine.viewmodel.MineViewModel
import com.jalvimex.utilslibrary.utils.StringUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class MineFragment :
    MvvmLazyLiveDataFragment<MineFragmentMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine
    }

    /**
     * Builds the pager here rather than in onResume, so the pages are not recreated on each
     * resume.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mDataBinding.setListener(mViewModel)
        initBottomTag()
    }

    private fun initBottomTag() {
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length (four each).
        val mFragments: MutableList<Fragment> = ArrayList()
        val title = ArrayList<String>()
        title.add("动态")
        title.add("作品")
        title.add("收藏")
        title.add("相册")
        // Each page is built through ARouter by path and cast to Fragment, which throws if the
        // route yields null or a non-fragment. The two HomeChildrenFragment pages differ only in
        // the type extra. The other two receive the user id as read at this moment.
        val fragment1 =
            ARouter.getInstance().build("/main/HomeChildrenFragment").withString("type", "2")
                .navigation() as Fragment
        mFragments.add(fragment1)
        val fragment2 =
            ARouter.getInstance().build("/mine/Opus").withString("userId", AppInfo.getUserId())
                .navigation() as Fragment
        mFragments.add(fragment2)
        val fragment3 =
            ARouter.getInstance().build("/main/HomeChildrenFragment").withString("type", "3")
                .navigation() as Fragment
        mFragments.add(fragment3)
        val fragment4 =
            ARouter.getInstance().build("/mine/Album").withString("userId", AppInfo.getUserId())
                .navigation() as Fragment
        mFragments.add(fragment4)

        mDataBinding.viewpager.adapter =
            TabFragmentPagerAdapter(childFragmentManager, mFragments) as PagerAdapter
        // The limit equals the page count (4), so all pages stay created while swiping instead of
        // being destroyed and rebuilt.
        mDataBinding.viewpager.offscreenPageLimit = mFragments.size
        // The tab strip takes the titles in the same index order as the adapter's fragments.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewpager, title)
    }

    override fun onResume() {
        super.onResume()
        // Reloads user info each time the fragment resumes, not just on first display.
        getUserInfo()
        refreshMyDynamicAndMyCollect()
    }

    private fun refreshMyDynamicAndMyCollect() {
        // Posts the value 1 under this key, which notifies any observer of the key; the value
        // carries no other data here.
        LiveDataBus.get().with("duanju_refresh_dynamic_collect").postValue(1)
    }

    private fun getLevelInfo() {
        // Fills the membership card from the level result, but reads vipstatus and vipendtime from
        // AppInfo rather than from that result.
        mViewModel.getLevel().observe(this) {
            mDataBinding.tvLevelName.text = LevelUtils.getLevelName(it.level)
            //不是vip会员，不显示时间
            if (AppInfo.getUserInfo().vipstatus == 0) {
                mDataBinding.ctlVipBg.setBackgroundResource(R.drawable.mine_bg_vip_unopen)
                mDataBinding.tvLevelTime.visibility = View.GONE
                // Example: levelvalue 300 and leveltotal 1000 give 700 still needed.
                mDataBinding.tvLevelDetail.text =
                    "成长值" + it.levelvalue + "，还差" + (it.leveltotal - it.levelvalue) + "升级"
                mDataBinding.tvLevelXufei.text = "开通会员"
                mDataBinding.tvLevelXufei.visibility = View.VISIBLE
            } else {
                mDataBinding.ctlVipBg.setBackgroundResource(R.drawable.mine_bg_vip_a)
                mDataBinding.tvLevelTime.visibility = View.VISIBLE
                mDataBinding.tvLevelTime.text = AppInfo.getUserInfo().vipendtime + " 到期"
                mDataBinding.tvLevelDetail.text =
                    "成长值" + it.levelvalue + "，还差" + (it.leveltotal - it.levelvalue) + "升级（会员" + it.levelspeed + "倍加速中）"
                mDataBinding.tvLevelXufei.visibility = View.GONE
            }
            // The bar's max is the level total and its progress is the current value, so 300 of
            // 1000 fills 30%.
            mDataBinding.pbLevelVip.max = it.leveltotal
            mDataBinding.pbLevelVip.progress = it.levelvalue
        }
    }

    fun getUserInfo() {
        // Visitor sessions skip loading entirely, so the header keeps its binding defaults and no
        // level query runs.
        if (AppInfo.isVisitLogin()) {
            return
        }
        mViewModel.getUserInfo().observe(this) {
            mDataBinding.setUserInfo(it)
            mDataBinding.ivVipStatus.visibility = if (it.vipstatus == 0) View.GONE else View.VISIBLE
            mDataBinding.ivLevelStatus.setImageResource(LevelUtils.getLevel(it.level))
            // A null or empty note falls back to a fixed placeholder sentence.
            if (!TextUtils.isEmpty(it.note)) {
                mDataBinding.tvNote.text = it.note
            } else {
                mDataBinding.tvNote.text = "这个人很懒，什么也没留下"
            }
            mDataBinding.vpBanner.setOnClickListener {
                ARouter.getInstance().build("/mine/EditBg").navigation()
            }
            // Only authstatus 1 shows the verified icon; every other value shows the text view
            // instead.
            if (it.authstatus == 1) {
                mDataBinding.tvAuth.visibility = View.GONE
                mDataBinding.ivAuth.visibility = View.VISIBLE
            } else {
                mDataBinding.tvAuth.visibility = View.VISIBLE
                mDataBinding.ivAuth.visibility = View.GONE
            }
            var sexStr = "未知"
            // Values other than 1 and 0 keep the default label and set no drawable.
            when (it.sex) {
                1 -> {
                    sexStr = "男"
                    DrawableUtils.setDrawableLeft(
                        activity,
                        mDataBinding.tvInfoDetail,
                        R.drawable.mine_icon_nan
                    )
                }
                0 -> {
                    sexStr = "女"
                    DrawableUtils.setDrawableLeft(
                        activity,
                        mDataBinding.tvInfoDetail,
                        R.drawable.mine_icon_nv
                    )
                }
            }
            // Joins the sex label, the masked phone number and the city with pipe separators.
            mDataBinding.tvInfoDetail.text =
                sexStr + "  |  " + StringUtils.hidePhoneNo(it.phone) + "   |   " + it.city
            // Tags arrive as one comma-separated string, so "a,b" becomes two chips. An empty or
            // null string skips the layout update and leaves any earlier adapter in place.
            if (!TextUtils.isEmpty(it.tag)) {
                val tag: String = it.tag
                val tagList: List<String> = tag.split(",")
                val tagAdapter: TagAdapter<String> =
                    object : TagAdapter<String>(tagList) {

                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            t: String
                        ): android.view.View {
                            // Inflates against the flow layout without attaching, so the chip gets
                            // that parent's layout params and the flow layout adds it itself.
                            val tv: TextView = LayoutInflater.from(requireContext()).inflate(
                                R.layout.mine_tag_flow_tv_tips2,
                                mDataBinding.tagFlowLayout1,
                                false
                            ) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                mDataBinding.tagFlowLayout1.setAdapter(tagAdapter)
                mDataBinding.tagFlowLayout1.setOnTagClickListener(object :
                    TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: android.view.View?,
                        position: Int,
                        parent: FlowLayout?
                    ): Boolean {
                        // Returns true and takes no other action on a tag tap.
                        return true
                    }
                })
            }
            // Stores the record before the level query, because getLevelInfo reads the VIP fields
            // back from AppInfo.
            AppInfo.setUserInfo(it)
            getLevelInfo()
        }
    }
}
