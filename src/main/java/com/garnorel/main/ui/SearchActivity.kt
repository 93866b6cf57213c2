/*
 * Lets the user search by keyword, keeping a recent-history list and showing hot searches. History
 * is stored under one preference key as a comma-separated string with the newest first and a
 * trailing comma, e.g. "b,a,", and historyList mirrors it in memory for the tag flow layout. Each
 * change edits both, then calls notifyDataChanged on the layout's adapter. Searching, tapping a
 * history tag or tapping a hot item all route to /main/SearchResult with the keyword.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.HotSearchAdapter
import com.garnorel.main.bean.HotSearchBean
import com.garnorel.main.databinding.MainActivitySearchBinding
import com.garnorel.main.viewmodel.SearchViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SearchActivity :MvvmBaseLiveDataActivity<MainActivitySearchBinding,SearchViewModel>() {

    /**
     * Stored form of the history; historyList holds the same keywords as separate entries.
     */
    var historyString = ""
    val historyList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_search
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener{
            finish()
        }
        historyString = SPUtils.getInformain("yhzx_search_keyword", "") as String

        // The trailing comma leaves an empty last piece, which the emptiness check skips; pieces
        // are tested trimmed but added as stored.
        for (it in historyString.split(",")) {
            if (!TextUtils.isEmpty(it.trim().toString())) {
                historyList.add(it)
            }
        }
        mDataBinding.tvSearch.setOnClickListener{
            if (mDataBinding.mallEtSearch?.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.main_please_input_keyword), this)
                return@setOnClickListener
            }
            // A keyword already in the history is not added again or moved, but the search still
            // navigates.
            if (!historyList.contains(mDataBinding.mallEtSearch?.text.toString())) {
                // Prepends the keyword: "a," becomes "b,a," after searching b.
                historyString = StringBuilder().append(mDataBinding.mallEtSearch?.text).append(',')
                    .append(historyString).toString()
                SPUtils.setInformain("yhzx_search_keyword", historyString)
                historyList.add(0, mDataBinding.mallEtSearch?.text.toString())
                // On an eleventh entry, removeOtherHistory cuts the stored string to its first ten
                // keywords and the oldest list entry is dropped, keeping both at ten.
                if (historyList.size > 10) {
                    removeOtherHistory()
                    historyList.removeAt(historyList.size - 1)
                }
                mDataBinding.tagFlowLayout1.adapter.notifyDataChanged()
            }
            // greenChannel makes ARouter skip its interceptors for this route.
            ARouter.getInstance().build("/main/SearchResult").withString("keyword", mDataBinding.mallEtSearch?.text.toString()).greenChannel().navigation()
        }
        mDataBinding.mallEtSearch?.setOnEditorActionListener(object :  TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search action behaves like the search button; the listener
                // returns true for every action, so each one is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mDataBinding.tvSearch.callOnClick()
                }
                return true
            }
        })
        mDataBinding.ivDelete?.setOnClickListener{
            // DialogUtils runs this listener; it clears the field, the stored preference and the
            // list together.
            DialogUtils.deleteAllHistory(this,object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    historyString = "";
                    SPUtils.setInformain("yhzx_search_keyword",historyString)
                    historyList.clear()
                    mDataBinding.tagFlowLayout1.getAdapter().notifyDataChanged();
                }

            })
        }

        setHistroySearch();
        setHotSearch();
    }

    private fun  setHistroySearch() {
        mDataBinding.tagFlowLayout1?.apply {
            setAdapter(object : TagAdapter<String>(historyList) {
                override fun getView(parent: FlowLayout?, position: Int, tag: String?): View? {
                    val tagView: View? = LayoutInflater.from(this@SearchActivity)
                        ?.inflate(
                            R.layout.main_tag_flow_tv_clear,
                            mDataBinding.tagFlowLayout1, false
                        )
                    val tagText: TextView? = tagView?.findViewById<View>(R.id.tv_tt) as TextView?
                    val clearIcon: ImageView? = tagView?.findViewById<View>(R.id.iv_clear) as ImageView?
                    tagText?.text = tag
                    // A long press shows this tag's clear icon and arms it to delete the entry at
                    // position.
                    tagText?.setOnLongClickListener {
                        clearIcon?.visibility = View.VISIBLE
                        clearIcon?.setOnClickListener { deleteHistory(position) }
                        true
                    }
                    tagText?.setOnClickListener {
                        // While the clear icon is showing, a tap deletes the entry instead of
                        // searching for it.
                        if (clearIcon != null && clearIcon.visibility == View.VISIBLE) {
                            deleteHistory(position)
                        } else {
                            val keyword: String = historyList[position]
                            ARouter.getInstance().build("/main/SearchResult")
                                .withString("keyword", keyword).greenChannel().navigation()
                        }
                    }
                    return tagView!!
                }
            })

        }
    }

    fun setHotSearch() {
        mDataBinding.recycle.layoutManager=GridLayoutManager(this,2)
        val adapter=HotSearchAdapter()
        mDataBinding.recycle.adapter=adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val datalist=adapter.data[position] as HotSearchBean.Datalist
            // Unlike the other searches this route omits greenChannel, so ARouter interceptors
            // apply.
            ARouter.getInstance().build("/main/SearchResult").withString("keyword", datalist.name).navigation()
        }
        mViewModel.getHotSearch().observe(this){
            val datalist = it.datalist
            // Only a non-empty list is appended through addNewData; null or empty responses leave
            // the grid as it is.
            if (!datalist.isNullOrEmpty()){
                adapter.addNewData(it.datalist)
            }
        }
    }

    /**
     * 删除一条搜索历史，并重新保存
     */
    fun deleteHistory(position: Int) {
        // position must be a valid index into historyList, or removeAt throws
        // IndexOutOfBoundsException.
        historyList.removeAt(position)
        mDataBinding.tagFlowLayout1.adapter.notifyDataChanged()
        // Rebuilds the stored string from the remaining list, each keyword followed by a comma:
        // ["b", "a"] gives "b,a," and an empty list gives an empty string.
        var historyString = ""
        for (it in historyList) {
            historyString += "$it,"
        }
        this.historyString = historyString
        SPUtils.setInformain("yhzx_search_keyword", historyString)
    }

    /**
     * 本地保存的搜索历史超过10条时只保留前10条，否则清空
     */
    private fun removeOtherHistory() {
        var histroyString = ""
        val historyString = SPUtils.getInformain("yhzx_search_keyword", "") as String
        val histroyArray: List<String> =historyString.split( ",")
        // The counted pieces include the empty one after the final comma, so eleven keywords split
        // into twelve.
        if (histroyArray.size > 10) {
            // Each piece is followed by a comma, keeping the stored format, e.g.
            // "k11,...,k1," gives "k11,...,k2,".
            for (i in 0..9) {
                histroyString = histroyString.plus(histroyArray[i]).plus( ",")
            }
        }
        SPUtils.setInformain("yhzx_search_keyword", histroyString)
    }

}
