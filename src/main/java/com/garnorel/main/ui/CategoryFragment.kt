/*
 * Shows topic categories in a two-column grid, and tapping a tile opens the topic route with that
 * tile's name and id. The first visible display and pull-to-refresh both load data through
 * getTopicList, which replaces the adapter contents. An empty result swaps in the empty-state
 * view.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.adapter.CategoryAdapter
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.databinding.MainFragmentCategoryBinding
import com.garnorel.main.viewmodel.CategoryViewModel
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class CategoryFragment: MvvmLazyLiveDataFragment<MainFragmentCategoryBinding, CategoryViewModel>(), LoadDataLayout.OnReloadListener {
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_category
    }

    private var categoryAdapter: CategoryAdapter? =null
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The 3000 ms finishRefresh is a fallback, since getTopicList ends the refresh itself when
        // a usable response arrives.
        mDataBinding.refreshLayout.setOnRefreshListener {
            this.getTopicList()
            mDataBinding.refreshLayout.finishRefresh(3000)
        }

        // This fragment is registered as the reload listener, but its onReload body is empty.
        loadDataLayoutUtils= LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        loadDataLayoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))

        mDataBinding.recycler.setLayoutManager(GridLayoutManager(requireActivity(),2))
        categoryAdapter = CategoryAdapter()
        mDataBinding.recycler.setAdapter(categoryAdapter)

        categoryAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: TopicCategoryBean.Datalist = adapter.data[position] as TopicCategoryBean.Datalist
            ARouter.getInstance().build("/main/Topic")
                .withString("name", bean.topic)
                .withString("topicId", bean.id.toString())
                .navigation()
        }
        this.getTopicList()
    }

    private var loadDataLayoutUtils: LoadDataLayoutUtils? =null

    override fun onReload(v: View?, status: Int) {

    }

    /**
     * Each call attaches a new observer to the LiveData returned by getTopicCategory. A null
     * response or a null datalist leaves the loading view in place, and the refresh indicator then
     * stops only through the fallback timeout.
     */
    fun getTopicList(){
        mViewModel.getTopicCategory().observe(this){
            if(it!=null&&it.datalist!=null){
                if(it.datalist!!.isEmpty()){
                    loadDataLayoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                } else{
                    loadDataLayoutUtils?.showContent()
                    categoryAdapter?.addNewData(it.datalist)
                }


                // Runs for empty and non-empty lists alike, but never for a null response.
                mDataBinding.refreshLayout.finishRefresh()
            }
        }
    }
}
