/*
 * Plays a user's videos in a vertically paged list, one item per page. ARouter fills userId and
 * firstPosition from the intent extras in initView; the position sets the adapter's starting item
 * and the user id goes into the request built by getList. Selecting a page starts playback through
 * the adapter, pull-to-refresh reloads the list, and the Jzvd player is released on pause and
 * consulted on back press.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.OrientationHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jude.swipbackhelper.SwipeBackHelper
import cn.jzvd.Jzvd
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.OnViewPagerListener
import com.jalvimex.mine.R
import com.jalvimex.mine.ViewPagerLayoutManager
import com.jalvimex.mine.adapter.VideoAdapter
import com.jalvimex.mine.databinding.MineMainActivityVideoplayBinding
import com.jalvimex.mine.viewmodel.VideoViewModel
import org.json.JSONObject

class VideoPlayActivity : MvvmBaseLiveDataActivity<MineMainActivityVideoplayBinding,VideoViewModel>(){


    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        return R.layout.mine_main_activity_videoplay
    }

    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    private var adapter: VideoAdapter? = null
    lateinit var userId: String
    lateinit var firstPosition: String

     override fun onCreate(savedInstanceState: Bundle?) {
         ScreenAutoAdapter.match(this, 375)
         super.onCreate(savedInstanceState)

         // SwipeBackHelper is tied to onCreate, onPostCreate and onDestroy of this activity.
         SwipeBackHelper.onCreate(this)
     }

     override fun onPostCreate(savedInstanceState: Bundle?) {
         super.onPostCreate(savedInstanceState);
         SwipeBackHelper.onPostCreate(this);
     }

     override fun initView() {
         // Must run first: firstPosition and userId are read further down, and reading an unset
         // lateinit throws.
         ARouter.getInstance().inject(this)
         mDataBinding.titleBarBack.setOnClickListener {
             finish()
         }


         mDataBinding.refreshLayout.setOnRefreshListener {
             // The spinner closes after 3000 ms at most; the observer in getList closes it sooner
             // when data arrives.
             mDataBinding.refreshLayout.finishRefresh(3_000)
             getList()
         }

         mViewPagerLayoutManager =
             ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
         mDataBinding.recyclerView.layoutManager = mViewPagerLayoutManager
         adapter = VideoAdapter()
         // The extra arrives as text, so "2" becomes 2; a non-numeric value throws here.
         adapter?.selectPosition = Integer.parseInt(firstPosition)
         mViewPagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
             override fun onInitComplete() {

             }

             override fun onPageRelease(isNext: Boolean, position: Int) {

             }

             override fun onPageSelected(position: Int, isBottom: Boolean) {
                 // Playback follows the page that snaps into view.
                 adapter?.onStartPlay(position)
             }
         })
         adapter?.setViewModel(mViewModel)
         adapter?.setActivity(this)
         mDataBinding.recyclerView.adapter = adapter
         getList()
    }

     fun getList() {
         val jsonObject = JSONObject().apply {
             put("userId", userId)
             // type is the fixed string "1" for every request from this screen.
             put("type", "1")
         }

         // Each call adds another observer for a new request, and its result replaces the list
         // through addNewData.
         mViewModel.getOpus(jsonObject).observe(this) {
             adapter?.addNewData(it.datalist)
             mDataBinding.refreshLayout.finishRefresh()
         }
    }

    override fun onDestroy() {
        super.onDestroy()
        SwipeBackHelper.onDestroy(this)
    }

    override fun onBackPressed() {
        // true means the player handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops every player.
        Jzvd.releaseAllVideos();
    }

}
