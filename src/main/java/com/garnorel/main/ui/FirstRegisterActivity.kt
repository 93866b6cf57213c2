/*
 * Lets the user pick a department, filtered by search text, and for status "1" or "3" also a
 * symptom duration and description; it then checks enrolment, creates an order and hands it to
 * Alipay. initView reads status, sets up the sections and loads departments. getDepartemnt and
 * setDepartmentDate rebuild the grid and default selectDepartment to its first row, and showFee
 * labels the pay button. A tap on that button runs getEnrollIf, then aliEnroll, then the Alipay
 * call, while the payment LiveData closes the progress dialog. selectDepartment and
 * symptomDurationAdapter are the state shared between these steps.
 */
package com.garnorel.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.DepartmentAdapter
import com.garnorel.main.adapter.SymptomDurationAdapter
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.databinding.MainActivityFirstregisterBinding
import com.garnorel.main.viewmodel.FirstRegisterViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.zaltedor.pay.ali.MyALipayUtils

class FirstRegisterActivity : MvvmBaseLiveDataActivity<MainActivityFirstregisterBinding, FirstRegisterViewModel>() {

    /**
     * Filled by the ARouter injector from the "status" extra.
     */
    lateinit var status: String
    private var selectDepartment: DepartmentListBean?=null

    private var symptomDurationAdapter: SymptomDurationAdapter?=null

    private var departementSearchKey="";
    private var REQUSTCODE:Int=1001

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_firstregister
    }

    override fun initView() {
        // Must come first, because status is lateinit and is read just below; reading it before
        // injection throws.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        if(status.equals("0")){
            mDataBinding.llDesc.visibility=View.GONE
            mDataBinding.llTime.visibility=View.GONE
            // 挂号
        }else if(status.equals("1")||status.equals("3")){
            //复诊 代开 留症状描述
            mDataBinding.llDesc.visibility=View.VISIBLE
            mDataBinding.llTime.visibility=View.VISIBLE
            // Only these statuses load durations, so for "0" symptomDurationAdapter stays null and
            // the duration sent is empty.
            mViewModel.getDictType("symptom_duration").observe(this){
                if (it!=null&&it.isNotEmpty()){
                  setTimeDate(it)
                }
            }
        }

        mDataBinding.mallEtSearch?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit re-queries the list; clearing the box resets the key to empty and
                // reloads.
                if(TextUtils.isEmpty(p0)) {
                    departementSearchKey=""
                }else{
                    departementSearchKey = mDataBinding.mallEtSearch?.text.toString()
                }
                getDepartemnt()
            }

        })
        getDepartemnt()
        // a payment outcome (a new observer for each screen: LiveData takes an observer for one lifecycle only)
        MyALipayUtils.getLiveDate().observe(this, object : Observer<String> {
            override fun onChanged(value: String) = ProgressUtils.cancleProgress()
        })
        mDataBinding.tvMoney.setOnClickListener {
            //挂号 科室标号departmentCode
            mViewModel.getEnrollIf((selectDepartment ?: return@setOnClickListener).departmentCode).observe(this){
                // A null reply shows the no-doctor dialog, whose action opens
                // /main/SubscribeDoctor through greenChannel, skipping ARouter interceptors.
                if(it==null){
                    DialogUtils.noDoctor(this@FirstRegisterActivity){ARouter.getInstance().build("/main/SubscribeDoctor").greenChannel().navigation()}
                   return@observe
                }
                if(status.equals("1")||status.equals("3")){
                // The description is required only for statuses "1" and "3"; the progress dialog
                // opens only once these checks pass.
                if(TextUtils.isEmpty(mDataBinding.etDesc.text.toString())){
                    ToastUtil.show(this,getString(R.string.main_please_input_symptom_desc))
                    return@observe
                }
                    ProgressUtils.showProgress(this)
                }else{
                    ProgressUtils.showProgress(this)
                }
                // With durations [a, b, c] and selectPosition 1 this sends b's dictValue; an index
                // out of range, or no adapter at all, sends "".
                val duration = symptomDurationAdapter?.let { a -> a.data.getOrNull(a.selectPosition)?.dictValue } ?: ""
                // Reads selectDepartment when the check answers, so a click on another department
                // in between changes what is ordered.
                mViewModel.aliEnroll(selectDepartment!!.departmentCode, selectDepartment!!.departmentName ?: "", selectDepartment!!.enrollFee,
                    status, mDataBinding.etDesc.text.toString(), duration, "", "", "")
                    .observe(this) { order -> MyALipayUtils.ALiPayBuilder().build().toALiPay(this, order) }
            }
        }


    }

    fun getDepartemnt(){
        var departmentList = mViewModel.getDepartmentList(departementSearchKey, "1")
        // Each call observes the returned LiveData; an empty or null result leaves the previous
        // grid and selection in place.
        departmentList?.observe(this) {
            if (it!=null&&it.isNotEmpty()){
                setDepartmentDate(it)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==REQUSTCODE&&resultCode==RESULT_OK){

           // A missing extra yields 0 and null data yields null; neither matches 2, so nothing
           // happens.
           val integer:Int? = data?.getIntExtra("result", 0)


             // Result 2 shows a dialog that closes this screen for status "0" or "1"; status "3"
             // gets no dialog.
             if(integer==2){
                 if(status.equals("0")){
                     //挂号
                     DialogUtils.onLineNoqueuing(this){
                         finish()
                     }
                 }else if(status.equals("1")){
                     //复诊
                     DialogUtils.subscribeSuccess(this){
                         finish()
                     }
                 }
               }
             }
    }

    private fun setTimeDate(list:List<DictTypeBean>){
        // A new three-column adapter replaces any earlier one each time durations load.
        mDataBinding.timeRecycleview.setLayoutManager(GridLayoutManager(this,3))

        symptomDurationAdapter= SymptomDurationAdapter()
        mDataBinding.timeRecycleview.setAdapter(symptomDurationAdapter)
        symptomDurationAdapter?.addNewData(list)
    }


    fun setDepartmentDate(list:List<DepartmentListBean>){
        mDataBinding.departmentRecycleview.setLayoutManager(GridLayoutManager(this,3))

        // A new adapter is built for each load, so each search rebuilds the grid and resets
        // selectDepartment to its first row.
        var departmentAdapter= DepartmentAdapter()
        mDataBinding.departmentRecycleview.setAdapter(departmentAdapter)
        departmentAdapter.addNewData(list)
        departmentAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Marks the index for the adapter to highlight and redraws every row.
                departmentAdapter .selectPosition = position
                departmentAdapter.notifyDataSetChanged()
                selectDepartment= baseQuickAdapter.data[position] as DepartmentListBean
                showFee()
            }
        })
        // getDepartemnt only passes non-empty lists, so index 0 exists.
        selectDepartment=list?.get(0)

        // Uses the first item's fee until an item is clicked.
        showFee()

    }

    // A fee of 25.0 shows the price character, "25.0 " and the visit label, while exactly 0.0
    // shows the label alone.
    private fun showFee(){
        if(selectDepartment?.enrollFee!=0.0){
            mDataBinding.tvMoney.setText(getString(R.string.common_price_character)+selectDepartment?.enrollFee+" "+getString(R.string.main_register_visit))
        }else{
            mDataBinding.tvMoney.setText(getString(R.string.main_register_visit))
        }
    }

}
