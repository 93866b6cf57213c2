/*
 * Lets the user pick a city from a fixed hot-city grid, the last stored location, a full list
 * loaded from the bundled city database, or keyword search results, and returns the pick to the
 * caller. Every selection path goes through back(). back() prepends the chosen name to a
 * comma-joined "city" preference, puts "city" and "cityId" into the result intent with RESULT_OK,
 * and finishes. Typing in the search box swaps the browse content for the result list, or for the
 * empty view when a search finds nothing.
 */
package com.garnorel.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.haolin.select.city.adapter.CityListAdapter
import com.haolin.select.city.adapter.ResultListAdapter
import com.haolin.select.city.db.DBManager
import com.haolin.select.city.utils.SharedPreferencesHelper
import com.haolin.select.city.view.SideLetterBar
import com.garnorel.main.R
import com.garnorel.main.adapter.HotCityAdapter
import com.garnorel.main.databinding.MainActivityCityBinding
import com.garnorel.main.viewmodel.CityViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.utilslibrary.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * description ：城市选择页面
 */
class CityActivity :MvvmBaseLiveDataActivity<MainActivityCityBinding,CityViewModel>(){
    /**
     * Looked up by id in initView rather than through the binding, so it stays null until then;
     * the search coroutine dereferences it with !!, so initView must have run first.
     */
    var emptyView:LinearLayout ? = null
    /**
     * Lazy, so the adapter is built on first use in initView, after the activity exists.
     */
    private val mCityAdapter:CityListAdapter by lazy { CityListAdapter(this) }
    internal val mResultAdapter:ResultListAdapter by lazy { ResultListAdapter(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the 375 width base applies before anything the base class
        // does in its onCreate.
        ScreenAutoAdapter.match(this,375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout, this configures the status bar: white background, dark
        // icons, content fitted to system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_city
    }

    override fun initView() {
        emptyView = findViewById(R.id.empty_view)

        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.sideLetterBar.setOverlay(mDataBinding.tvLetterOverlay)
        initHotCity()
        initRecentCity()
        mDataBinding.listviewAllCity.setAdapter(mCityAdapter)
        mDataBinding.listviewSearchResult.setAdapter(mResultAdapter)
        mCityAdapter.setOnCityClickListener(object : CityListAdapter.OnCityClickListener{
            override fun onCityClick(name: String?, cityId: String?) {
                back(name, cityId)
            }

            override fun onLocateClick() {
            }

        })
        initLocalView()
        // Copy the bundled city database, then load all cities into the list
        GlobalScope.launch(Dispatchers.Main) {
            // Launched on Dispatchers.Main, so the adapter is updated on the UI thread, only after
            // the database copy and the load have both returned.
            val dbManager = DBManager(this@CityActivity)
            dbManager.copyDBFile()
            mCityAdapter.addListCities(dbManager.getAllCities());
            // Refreshes the list after the loaded cities are added.
            mCityAdapter.notifyDataSetChanged()
        }
    }



    private fun initRecentCity(){

        // A missing key yields "", which keeps the recent-city row at its layout visibility.
        val recentCity = SPUtils.getInformain("location_city", "")
        if(!TextUtils.isEmpty(recentCity)){
            //有最近更新的城市信息
            mDataBinding.llRecentCity.visibility = View.VISIBLE
            mDataBinding.tvRecentCity.text = recentCity
        }

        // The listener is set even when no recent city was stored.
        mDataBinding.tvRecentCity.setOnClickListener {
            //选择了最近城市
            back(recentCity, "-1")
        }
    }


    private fun initHotCity(){
        // Four columns, so the eight names below fill two rows.
        mDataBinding.hotRecycleview.layoutManager = GridLayoutManager(this, 4)
        val hotCityAdapter = HotCityAdapter()
        mDataBinding.hotRecycleview.adapter = hotCityAdapter
        val list = ArrayList<String>()
        list.add("北京")
        list.add("天津")
        list.add("上海")
        list.add("西安")
        list.add("成都")
        list.add("云南")
        list.add("厦门")
        list.add("重庆")

        hotCityAdapter.addNewData(list)
        hotCityAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Items are plain name strings, cast back from the adapter data; hot cities carry
                // no id, so "" is passed.
                val hotCity = adapter.data[position] as String
                //选择了热门城市
                back(hotCity, "")
            }

        })
    }



    fun initLocalView() {
        mDataBinding.sideLetterBar.setOnLetterChangedListener(object : SideLetterBar.OnLetterChangedListener {
                override fun onLetterChanged(letter: String?) {
                    // Scrolls the full list to the position the adapter reports for the touched
                    // letter.
                    val position = mCityAdapter.getLetterPosition(letter)
                    mDataBinding.listviewAllCity.setSelection(position)
                }
            })

        mDataBinding.mallEtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val keyword = s.toString()
                    // Clearing the keyword restores the browse content and hides both the result
                    // list and the empty view.
                    if (TextUtils.isEmpty(keyword)) {
                        mDataBinding.llContent.visibility = View.VISIBLE

                        emptyView?.setVisibility(View.GONE);
                        mDataBinding.listviewSearchResult.visibility = View.GONE

                    } else {
                        mDataBinding.llContent.visibility = View.GONE
                        mDataBinding.listviewSearchResult.visibility = View.VISIBLE
                        // Each non-empty edit runs a fresh searchCity with a new DBManager; the
                        // result list was already made visible above, so a hit only swaps in data,
                        // while no hit shows emptyView and hides the list.
                        GlobalScope.launch(Dispatchers.Main) {
                            val dbManager = DBManager(this@CityActivity)
                            val result = dbManager.searchCity(keyword)
                            if (result.isEmpty()) {
                                emptyView!!.setVisibility(View.VISIBLE);
                                mDataBinding.listviewSearchResult.visibility = View.GONE
                            } else {
                                emptyView!!.setVisibility(View.GONE);
                                mResultAdapter.changeData(result)
                            }
                        }

                    }
                }
            })



        // Reads name and cityid from the search result at the tapped position.
        mDataBinding.listviewSearchResult.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                back(
                    mResultAdapter.getItem(position).name,
                    mResultAdapter.getItem(position).cityid
                )
            })
    }



    private fun back(city: String?,cityId:String?) {
        val sharedPreferencesHelper = SharedPreferencesHelper(this)
        // Builds a newest-first history: empty history gives just the name, otherwise the name is
        // prepended, e.g. "上海" then picking "北京" stores "北京,上海"; city must be non-null when the
        // history is empty.
        var selectCity = sharedPreferencesHelper["city", ""] as String
        selectCity = if (TextUtils.isEmpty(selectCity)) city!! else "$city,$selectCity"
        sharedPreferencesHelper.put("city", selectCity)
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("city", city)
        bundle.putString("cityId", cityId)
        intent.putExtras(bundle)

        // The caller receives the extras "city" and "cityId"; finish closes this screen right
        // after.
        setResult(RESULT_OK, intent)
        finish()
    }

}
