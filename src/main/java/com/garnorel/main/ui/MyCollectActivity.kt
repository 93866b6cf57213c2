/*
 * Lists the user's own videos or collected videos in a searchable three-column grid, loaded page
 * by page from the view model. Every fresh load (search, emptied search box, pull-to-refresh,
 * reload) sets pageNum to 1, clears mList and calls getCollectDoctorList, while load-more only
 * increments pageNum. All pages arrive through one observer that fills the adapter and mirrors its
 * rows in mList, so pageNum, keyWord and mList must be changed together before each request.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonVideoAdapter
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.databinding.MainActivityCollectdoctorBinding
import com.garnorel.main.viewmodel.CollectDoctorViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class MyCollectActivity : MvvmBaseLiveDataActivity<MainActivityCollectdoctorBinding, CollectDoctorViewModel>(),LoadDataLayout.OnReloadListener {

    private var collectAdapter:CommonVideoAdapter? = null
    private var layoutUtils: LoadDataLayoutUtils? = null
    lateinit var type: String //如果是0，则代表是收藏

    private var pageNum = 1 //页数
    private var pageSize = 10
    private var keyWord = "" //关键字搜索
    /**
     * Mirrors the rows already in the adapter; its size is where the next page is inserted.
     */
    private var mList = ArrayList<VideoListBean>()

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
        return R.layout.main_activity_collectdoctor;
    }


    override fun initView() {
        // Sets the lateinit type from the route extras, so it must run before type is read below.
        ARouter.getInstance().inject(this)
        if (type == "0") {
            mDataBinding.titleBarTitle.text = "我的收藏"
        } else {
            mDataBinding.titleBarTitle.text = "我的视频"
        }
        mDataBinding.titleBarBack.setOnClickListener {
            finish()

        }
        //设置搜索框的监听
        mDataBinding.mallEtSearch?.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mDataBinding.mallEtSearch.text.toString()
                if (content.isEmpty()) {
                    ToastUtil.show(this, getString(R.string.main_please_input_keyword))
                }
                hideSoftInput(mDataBinding.mallEtSearch)
                keyWord = mDataBinding.mallEtSearch.text.toString()
                // A search restarts paging, so the observer sees page 1 with an empty mList and
                // replaces the grid.
                pageNum = 1
                mList.clear()
                getCollectDoctorList()
            }
            true
        }

        mDataBinding.mallEtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs once the box has been emptied, reloading the list without a keyword.
                if(TextUtils.isEmpty(s)){
                    keyWord = ""
                    pageNum = 1
                    mList.clear()
                    getCollectDoctorList()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mDataBinding.refreshLayout?.setOnRefreshListener {
            // Closes the indicator after at most 3000 ms; the observer closes it earlier when data
            // arrives.
            it.finishRefresh(3000);
            pageNum = 1
            mList.clear()
            keyWord = ""
            getCollectDoctorList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000);
            // Moves to the next page, e.g. 1 becomes 2; the observer appends its rows after the
            // existing ones.
            pageNum ++
            getCollectDoctorList()
        }


        // Passes this activity, which implements LoadDataLayout.OnReloadListener, as the second
        // argument.
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout,this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))

        //设置adapter
        mDataBinding.collectRecyclerview.layoutManager = GridLayoutManager(this,3)
        collectAdapter = CommonVideoAdapter()
        mDataBinding.collectRecyclerview.adapter = collectAdapter
        // The tapped row's videoId is passed as "id" to the video detail route.
        collectAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as VideoListBean
            ARouter.getInstance().build("/main/VideoDetail")
                .withString("id",bean.videoId)
                .navigation()
        }
        getCollectDoctorList()
    }


    private val myvideoObserver = Observer <List<VideoListBean>>{
        // An empty first page shows the empty state and disables load-more. An empty later page
        // falls through: content stays, load-more is turned off, nothing is appended.
        if(pageNum == 1){
            if(it.isNullOrEmpty()){
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        // A non-empty page keeps load-more enabled for the next pageNum.
        mDataBinding.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty())
        // An empty mList marks a fresh first page, so addNewData replaces old rows; otherwise
        // addData inserts at mList.size, e.g. page 2 of 10-row pages goes in at index 10.
        if(mList.isEmpty()){
            collectAdapter?.addNewData(it)
        }else{
            collectAdapter?.addData(mList.size,it)
        }
        mList.addAll(it)
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }


    private fun getCollectDoctorList(){
        // Each call observes the LiveData returned for these arguments with the same observer,
        // tied to this activity's lifecycle.
        mViewModel.getMyVideoList(type,pageNum, pageSize, keyWord).observe(this,myvideoObserver)
    }


    override fun onReload(v: View?, status: Int) {

        // The status argument is ignored; every reload restarts from page 1 without a keyword.
        pageNum = 1
        mList.clear()
        keyWord = ""
        getCollectDoctorList()
    }
}
