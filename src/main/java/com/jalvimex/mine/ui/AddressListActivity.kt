/*
 * Shows the user's saved addresses as a paged, pull-to-refresh list and lets the user add, edit or
 * delete entries; when opened with type "1", a tapped address is handed back to the caller as the
 * activity result. getAddressList asks the view model for a page, and every response goes to
 * addressObserver, which switches the load layout between empty and content and appends the rows
 * to both the adapter and mList. pageNumber and mList are shared state. Each full reload (resume,
 * pull-to-refresh, reload) resets them to page 1 with an empty list, while load-more only
 * increments the page. ARouter injection in initView must run before type is read.
 */
package com.jalvimex.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.AddressListAdapter
import com.jalvimex.mine.databinding.MineActivityAddresslistBinding
import com.jalvimex.mine.viewmodel.AddressListViewModel

/**
 * 地址列表首页
 */
class AddressListActivity : MvvmBaseLiveDataActivity<MineActivityAddresslistBinding, AddressListViewModel>(), LoadDataLayout.OnReloadListener {

    private var addressAdapter: AddressListAdapter? = null
    var layoutUtils: LoadDataLayoutUtils?=null
    /**
     * Row index captured when a delete is confirmed; the delete response uses it to remove the
     * same row from the adapter and from mList.
     */
    var deletPosition: Int = 0

    /**
     * Mirrors the rows loaded so far: its size is the insert index for the next page, and its
     * emptiness decides between addNewData and addData.
     */
    private val mList = ArrayList<AddressListBean>()

    /**
     * Only "1" switches on pick mode, where tapping a row returns it; any other value makes row
     * taps do nothing.
     */
    @Autowired(name = "type")
    lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        //设置沉浸式状态栏
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        return R.layout.mine_activity_addresslist
    }

    override fun initView() {
        // Fills type from the launch extras and must precede any read of the lateinit field.
        ARouter.getInstance().inject(this)
        mDataBinding.setListener(mViewModel)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.addressRecycle.layoutManager = LinearLayoutManager(this)
        addressAdapter = AddressListAdapter()
        mDataBinding.addressRecycle.setAdapter(addressAdapter)

        mDataBinding.tvAdd.setOnClickListener {
            // Opens the edit screen with status "1" and no bean, unlike the edit button below,
            // which sends status "2" with the row's bean.
            ARouter.getInstance().build("/mine/AddressEdit")
                .withString("status", "1")
                .greenChannel()
                .navigation()
        }

        mDataBinding.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)
            pageNumber = 1
            mList.clear()
            getAddressList()
        }

        mDataBinding.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(3000)
            // Requests the next page, which the observer inserts after the rows already in mList.
            pageNumber++
            getAddressList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // Loading stays visible until the first response switches to content or empty.
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))
        //item点击
        addressAdapter?.setOnItemClickListener { adapter, view, position ->
            if (type == "1") {
                val bean = adapter.data[position] as AddressListBean
                val intent = Intent()
                intent.putExtra("addressBean", bean)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        //item子控件点击
        addressAdapter?.addChildClickViewIds(R.id.tv_address_delete, R.id.tv_address_edit)
        addressAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AddressListBean
            when (view.id) {
                R.id.tv_address_delete -> DialogUtils.deleteAddress(this, View.OnClickListener { view ->
                    deletPosition = position
                    mViewModel?.deleteAddress(bean.receiveId)?.observe(this, Observer<BaseRootBean> {
                        addressAdapter?.data?.removeAt(deletPosition)
                        mList.removeAt(deletPosition)
                        addressAdapter?.notifyItemRemoved(deletPosition)
                    })
                })
                R.id.tv_address_edit -> ARouter.getInstance().build("/mine/AddressEdit")
                    .withString("status", "2")
                    .withSerializable("bean", bean)
                    .greenChannel()
                    .navigation()
            }
        }
    }

    private fun getAddressList() {
        // Each call observes a fresh LiveData from the view model with the same shared
        // addressObserver.
        mViewModel?.getAddressList(pageNumber, pageSize)?.observe(this, addressObserver)
    }

    var pageNumber = 1
    var pageSize = 10

    /**
     * An empty or null first page shows the empty state and disables load-more. An empty later
     * page keeps the content but also disables load-more. For example, if page 2 returns 0 rows,
     * load-more turns off.
     */
    private val addressObserver = Observer<List<AddressListBean>> { addressList ->
        if (pageNumber == 1) {
            if (addressList == null || addressList.isEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!addressList.isNullOrEmpty())
        // For example, after page 1 mList holds 10 rows, so page 2 is inserted at adapter index
        // 10.
        if (mList.isEmpty()) {
            addressAdapter?.addNewData(addressList)
        }else{
            addressAdapter?.addData(mList.size, addressList)
        }
        mList.addAll(addressList)
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    /**
     * Reloads from page 1 on every resume so that changes made on the edit screen show up.
     */
    override fun onResume() {
        super.onResume()
        pageNumber = 1
        mList.clear()
        getAddressList()
    }

    override fun onReload(v: View, status: Int) {
        pageNumber = 1
        mList.clear()
        getAddressList()
    }
}
