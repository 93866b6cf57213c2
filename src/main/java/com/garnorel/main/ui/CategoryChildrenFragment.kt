/*
 * Shows a filtered, paged grid of videos for the category whose id comes in as the route argument
 * "id". The area, year and class filter rows are built from a category dictionary cached as JSON
 * in AppInfo, which is fetched from the view model first when that cache is empty. getVideoList is
 * the one request path used by first display, pull-to-refresh, load-more, filter picks and reload.
 * pageNumber and mList are the shared paging state: before every fresh query they are reset to 1
 * and cleared, and load-more only increments the page, so videoObserver can tell whether to
 * replace or append.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonVideoAdapter
import com.garnorel.main.adapter.VideoTypeAdapter
import com.garnorel.main.bean.DictLabelBean
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.garnorel.main.databinding.MainFragmentCategoryChildrenBinding
import com.garnorel.main.listener.OnSelectTypeListener
import com.garnorel.main.viewmodel.CategoryChildrenViewModle
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class CategoryChildrenFragment: MvvmLazyLiveDataFragment<MainFragmentCategoryChildrenBinding, CategoryChildrenViewModle>(), LoadDataLayout.OnReloadListener {

    /**
     * lateinit, so it must not be read before ARouter.inject runs in onFragmentFirstVisible.
     */
    @Autowired
    lateinit var id: String
    /**
     * Pages start at 1, and videoObserver treats page 1 as a fresh result whose emptiness means
     * "no content".
     */
    private var pageNumber=1
    private var pageSize=10
    private var searchWord=""
    private var yearValue=""
    private var daleiValue=""
    private var classValue=""
    private var areaValue=""
    private var layoutUtils:LoadDataLayoutUtils?=null
    /**
     * Holds every item already given to homeVideoAdapter; its size is the insertion index for the
     * next page.
     */
    private var mList= ArrayList<VideoListBean>()
    /**
     * The LiveData that videoObserver is currently attached to, kept so getVideoList can detach
     * it.
     */
    private var videoLiveData: LiveData<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_category_children
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Must come before the next line, because inject is what sets id from the "id" argument.
        ARouter.getInstance().inject(this)
        daleiValue= id
        // finishRefresh(3000) is only a fallback timeout, since videoObserver ends the refresh
        // when data arrives. Clearing mList makes the observer replace the adapter data instead of
        // appending to it.
        mDataBinding.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)

            pageNumber = 1
            mList.clear()
            this.getVideoList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(3000)

            // mList is kept here, so the next page is appended after the items already shown.
            pageNumber++
            this.getVideoList()
        }
        // Passing this as the listener routes the layout's reload action to onReload.
        layoutUtils= LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))
        val manager=GridLayoutManager(activity,3)
        mDataBinding.videoRecycle.setLayoutManager(manager)
        homeVideoAdapter= CommonVideoAdapter()
        mDataBinding.videoRecycle.setAdapter(homeVideoAdapter)
        homeVideoAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: VideoListBean = adapter.data[position] as VideoListBean
            ARouter.getInstance().build("/main/VideoDetail")
                .withString("id", bean.id).navigation()
        }
        // A fetched dictionary is written to AppInfo as JSON and parsed straight back, so both
        // branches build the rows from the same VideoTypeCategoryBean form.
        if(AppInfo.getCategory()==null||AppInfo.getCategory().isEmpty()){
            mViewModel.getVideoCategory().observe(this){
                if(it!=null){
                    AppInfo.setCategory(Gson().toJson(it))
                    val dto=Gson().fromJson(AppInfo.getCategory(),
                        VideoTypeCategoryBean::class.java)
                    setAreaData(dto.areaList)
                    setYearData(dto.yearList)
                    setClassData(dto.flList)
                }
            }
        }else{
            // If the cached JSON fails to parse, the exception is swallowed and none of the three
            // filter rows is set up.
            try {
                val dto=Gson().fromJson(AppInfo.getCategory(),
                    VideoTypeCategoryBean::class.java)
                setAreaData(dto.areaList)
                setYearData(dto.yearList)
                setClassData(dto.flList)
            }catch (e:Exception){

            }
        }
        // Requested at once, without waiting for the category dictionary to arrive.
        this.getVideoList()
    }

    /**
     * An empty or null list hides the row. Otherwise an entry with an empty dictValue is put
     * first; picking it sets classValue back to its initial "". The cast needs the list to be a
     * mutable ArrayList.
     */
    private fun setClassData(flList: List<DictLabelBean>?) {
        if(flList==null|| flList.isEmpty()){
            mDataBinding.typeRecycle.setVisibility(View.GONE)
            return
        }else{
            mDataBinding.typeRecycle.setVisibility(View.VISIBLE)
        }
        (flList as ArrayList<DictLabelBean>).add(0, DictLabelBean("全部","",""))
        mDataBinding.typeRecycle.setLayoutManager(LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL,false))
        val typeAdapter=VideoTypeAdapter()
        mDataBinding.typeRecycle.setAdapter(typeAdapter)
        typeAdapter.addNewData(flList)
        typeAdapter.setOnTypeSelectListener(object : OnSelectTypeListener {
            override fun onSelectTypeValue(item: DictLabelBean?) {
                // A null item gives the text "null", since toString is called on the nullable
                // result.
                classValue=item?.dictValue.toString()
                pageNumber = 1
                mList.clear()
                getVideoList()
            }
        })
    }

    /**
     * Builds the year row in the same way as setClassData, but picks set yearValue.
     */
    private fun setYearData(yearList: List<DictLabelBean>?) {
        if(yearList==null|| yearList.isEmpty()){
            mDataBinding.yearRecycle.setVisibility(View.GONE)
            return
        }else{
            mDataBinding.yearRecycle.setVisibility(View.VISIBLE)
        }
        (yearList as ArrayList<DictLabelBean>).add(0, DictLabelBean("全部","",""))
        mDataBinding.yearRecycle.setLayoutManager(LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL,false))
        val typeAdapter=VideoTypeAdapter()
        mDataBinding.yearRecycle.setAdapter(typeAdapter)
        typeAdapter.addNewData(yearList)
        typeAdapter.setOnTypeSelectListener(object : OnSelectTypeListener {
            override fun onSelectTypeValue(item: DictLabelBean?) {
                yearValue=item?.dictValue.toString()
                pageNumber = 1
                mList.clear()
                getVideoList()
            }
        })
    }

    /**
     * Builds the area row in the same way as setClassData, but picks set areaValue.
     */
    private fun setAreaData(areaList: List<DictLabelBean>?) {
        if(areaList==null|| areaList.isEmpty()){
            mDataBinding.countryRecycle.setVisibility(View.GONE)
            return
        }else{
            mDataBinding.countryRecycle.setVisibility(View.VISIBLE)
        }
        (areaList as ArrayList<DictLabelBean>).add(0, DictLabelBean("全部","",""))
        mDataBinding.countryRecycle.setLayoutManager(LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL,false))
        val typeAdapter=VideoTypeAdapter()
        mDataBinding.countryRecycle.setAdapter(typeAdapter)
        typeAdapter.addNewData(areaList)
        typeAdapter.setOnTypeSelectListener(object : OnSelectTypeListener {
            override fun onSelectTypeValue(item: DictLabelBean?) {
                areaValue = item?.dictValue.toString()
                pageNumber = 1
                mList.clear()
                getVideoList()
            }
        })
    }

    /**
     * A null or empty first page shows the empty view and turns off load-more before the adapter
     * is touched. On later pages, load-more stays on only while pages return items, so a page that
     * comes back empty stops further paging.
     */
    private val videoObserver= Observer<List<VideoListBean>> { bean ->
        if(pageNumber== 1) {
            if (bean == null || bean.isEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!bean.isNullOrEmpty())
        // An empty mList marks a fresh query, so addNewData replaces the adapter data. Otherwise
        // the page is appended: after two full pages of 10, the third page is inserted at index
        // 20.
        if(mList.isEmpty()){
            homeVideoAdapter?.addNewData(bean)
        }else{
            homeVideoAdapter?.addData(mList.size,bean!!)
        }
        mList.addAll(bean!!)
        // Ends both indicators at once rather than waiting out the 3000 ms fallback.
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    /**
     * Each call gets a new LiveData from the view model, and the same videoObserver observes it.
     * The previous request's LiveData is no longer observed, so only the latest response is used.
     */
    private fun getVideoList() {
        // Must run before videoLiveData is overwritten below, or the old reference would be lost
        // while still attached.
        videoLiveData?.removeObservers(this)
        val liveData = mViewModel.getVideoCategory(
            pageNumber,pageSize,searchWord,
            yearValue,daleiValue,
            classValue,areaValue)
        videoLiveData = liveData
        liveData.observe(this, videoObserver)
    }


    /**
     * Stays null until onFragmentFirstVisible creates it, so every use goes through a safe call.
     */
    private var homeVideoAdapter: CommonVideoAdapter?=null
    /**
     * Starts again from page 1 with an empty list, as pull-to-refresh does.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getVideoList()
    }
}
