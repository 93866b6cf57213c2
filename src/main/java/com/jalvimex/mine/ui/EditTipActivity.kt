/*
 * Lets the user pick profile tags from a server-supplied list, add custom ones, and save the
 * selection. The observer in initView splits the view model's getUrl("1001") agreementContent on
 * commas into tipsList and binds it to the flow layout through a new TagAdapter. Save turns the
 * selected positions back into a comma-joined string and sends it with the user id through
 * editUserInfo. The custom button opens another screen with request code 10002, and
 * onActivityResult appends the returned text to tipsList and selects it, so both paths depend on
 * tipsList and adapter staying in step.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityEidttipBinding
import com.jalvimex.mine.viewmodel.EditTipViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.json.JSONObject

class EditTipActivity : MvvmBaseLiveDataActivity<MineActivityEidttipBinding, EditTipViewModel>() {

    /**
     * Null until the first observed result arrives; the safe calls in onActivityResult make that
     * path do nothing before then.
     */
    private var adapter: TagAdapter<String>? = null
    /**
     * Selected positions in the flow layout are used as indexes into this list, so its order must
     * match what the adapter shows.
     */
    private var tipsList: ArrayList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it comes before anything the base class does there.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is set up here as a side effect of supplying the layout id.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_eidttip
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mViewModel.getUrl("1001")?.observe(this, {
            // Example: "a,b,c" gives [a, b, c]; a null agreementContent gives an empty list.
            tipsList = ArrayList(it?.agreementContent?.split(",").orEmpty())
            // Each emission builds a fresh adapter over the new list, replacing the previous one.
            adapter = object : TagAdapter<String>(tipsList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tv = LayoutInflater.from(this@EditTipActivity).inflate(
                        R.layout.mine_tag_flow_tv_tips,
                        mDataBinding.tagFlowLayout1, false
                    ) as TextView
                    tv.text = t
                    return tv
                }
            }
            mDataBinding.tagFlowLayout1?.adapter = adapter
            mDataBinding.tagFlowLayout1.setOnTagClickListener { view, position, parent ->
                true
            }
        })
        mDataBinding.tvSave.setOnClickListener {
            var stringBuffer = ""
            var selest = mDataBinding.tagFlowLayout1.selectedList

            // Example: tips [a, b, c] with positions {0, 2} selected gives "a,c", with no comma
            // after the last entry; an empty selection leaves the string empty.
            for (i in selest.indices) {
                stringBuffer = if (i ==selest.size-1) {
                    stringBuffer+tipsList?.get(selest.elementAt(i))
                } else {
                    stringBuffer+tipsList?.get(selest!!.elementAt(i))+","
                }
            }
            var jsonObject = JSONObject()
            jsonObject.put("tag",stringBuffer)
            jsonObject.put("id",AppInfo.getUserId())
            // Any emission is treated as success: it shows a toast, returns RESULT_OK and closes
            // the screen.
            mViewModel.editUserInfo(jsonObject).observe(this){
                ToastUtil.show(this, "保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        mDataBinding.tvCustom.setOnClickListener {
            // The request code must match the one checked in onActivityResult.
            ARouter.getInstance().build("/mine/EditCustomTip")
                .navigation(this, 10002)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == 10002) {
            val selest = mDataBinding.tagFlowLayout1.selectedList
            val custom = data?.getStringExtra("custom")
            // The new tag is appended, so after the add its index is size - 1.
            tipsList?.add(custom.toString())
            adapter?.notifyDataChanged()
            // Keeps the existing selection and adds the new tag. Example: three tags grow to four,
            // and index 3 joins the selected set.
            selest.add(tipsList?.size?.minus(1))
            adapter?.setSelectedList(selest)
        }
    }
}
