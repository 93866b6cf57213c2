/*
 * Shows search results for one keyword. ARouter injects the keyword extra first. A routed fragment
 * built with type "6" and that keyword is then placed in fm_layout, and each non-empty IME search
 * puts a fresh fragment there for the new text. The keyword field is state that both steps share:
 * initView must inject it before the first replaceFragment call reads it, and the editor listener
 * overwrites it before each later call.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivitySearchresultBinding
import com.garnorel.main.viewmodel.SearchResultViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.ToastUtil

/**
 * 搜索结果页
 */
@Route(path = "/main/SearchResult")
class SearchResultActivity : MvvmBaseLiveDataActivity<MainActivitySearchresultBinding, SearchResultViewModel>(),
    LoadDataLayout.OnReloadListener {
    /**
     * The caller must supply this as the "keyword" extra, because replaceFragment reads it on
     * first load and reading an unset lateinit property throws.
     */
    @Autowired
    lateinit var keyword: String
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the adaptation is applied before anything the base
        // onCreate does.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The base class asks for the layout id, and the status bar styling is applied as a side
        // effect of that request.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_searchresult
    }

    override fun initView() {
        //ARouter 注册
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.mallEtSearch?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {

            // Returns true for every action, search or not. An empty box only shows a toast and
            // keeps the previous keyword and results.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //判断输入内容是否为空
                    if (mDataBinding.mallEtSearch?.text.toString().isEmpty()) {
                        ToastUtil.show(getString(R.string.main_please_input_keyword), this@SearchResultActivity)
                        return true
                    }
                    // The keyword is stored before replaceFragment runs, because that method reads
                    // the field to build the route.
                    keyword = mDataBinding.mallEtSearch.text.toString()
                    // replace: each search swaps a new result fragment into fm_layout in place of
                    // the earlier one.
                    replaceFragment()
                }
                return true
            }
        })

        // The first load uses the injected keyword, so this call must stay after the inject call
        // above.
        replaceFragment()
    }

    private fun replaceFragment() {
        // navigation() returns a nullable Any. The cast throws if the route yields null or
        // something that is not a Fragment.
        val fragment = ARouter.getInstance().build("/main/HomeChildrenFragment").withString("type", "6")
            .withString("keyword", keyword).navigation() as Fragment
        // replace removes whatever fragment sits in fm_layout. commit is asynchronous, so the swap
        // takes effect after this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.fm_layout, fragment).show(fragment).commit()
    }

    override fun onReload(v: View, status: Int) {

    }
}
