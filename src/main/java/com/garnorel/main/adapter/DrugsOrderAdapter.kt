/*
 * Binds one prescription order card. Each card has its own nested RecyclerView of drugs, filled by
 * a fresh DrugsAdapter, and a detail block that is hidden when there are no drugs. The order's
 * drugStatus code (0, 1 or 2) decides three things: the badge text and background set through
 * getCurrentStatus, the time description line, and whether tv_a_status is visible. The patient
 * name comes from the logged-in user in AppInfo, not from the item.
 */
package com.garnorel.main.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DrugOrderListBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CircleImageView
import com.jalvimex.utilslibrary.utils.DateTimeUtils

class DrugsOrderAdapter :
    CommonQuickAdapter<DrugOrderListBean>(R.layout.main_item_order) {
    override fun convert(holder: BaseViewHolder?, item: DrugOrderListBean?) {
        //处方详情
        var drugsRecycleview: RecyclerView? = holder?.getView(R.id.drugs_recycleview)
        var itemContext = holder?.itemView?.context;
        // A new layout manager and a new DrugsAdapter are created on every bind, so a recycled
        // card never shows the drug list of the order it held before.
        drugsRecycleview?.layoutManager = LinearLayoutManager(itemContext)
        var adapter = DrugsAdapter();
        drugsRecycleview?.adapter = adapter
        adapter?.addNewData(item?.drugBuyVoList)
        // A null list and an empty list both hide the whole ll_drug_detail block.
        if (item?.drugBuyVoList.isNullOrEmpty()) {
            holder?.setVisible(R.id.ll_drug_detail, false)
        } else {
            holder?.setVisible(R.id.ll_drug_detail, true)
        }
        ImageLoaderUtils.display(
            itemContext,
            holder?.getView<CircleImageView>(R.id.civ_avatar),
            item?.doctorAvatar
        )
        holder?.setText(R.id.tv_doctor_name, item?.doctorUserName)
        holder?.setText(R.id.tv_job, item?.job)
        holder?.setText(R.id.tv_order_number, "${context.getString(R.string.main_order_number)}:${item?.enrollCode}")
        // Clinic name and department are joined by a single space.
        holder?.setText(R.id.tv_clin_name, "${item?.clinicName} ${item?.department}")
        holder?.setText(R.id.tv_symptom_desc, "${context.getString(R.string.main_diagnosis_result)}：${item?.diagnoseResult}")
        // The same logged-in username appears on every card, whatever order it shows.
        holder?.setText(R.id.tv_visit_name, "${context.getString(R.string.main_patient)}：${AppInfo.userInfo.username}")


        var tvStatus: TextView = holder?.getView(R.id.tv_status)!!
        var tvTimeDesc: TextView = holder?.getView(R.id.tv_time_desc)!!
        var tvState: TextView = holder?.getView(R.id.tv_a_status)!!
        // The badge is updated before the branches below, using the same status codes.
        getCurrentStatus(tvStatus, item)
        // Status 0 uses INVISIBLE rather than GONE, so tv_a_status keeps its layout space while
        // hidden. Status values other than 0, 1 and 2 change none of these three views.
        if (item?.drugStatus == 0) {       //待收货
            tvState.visibility = View.INVISIBLE
            tvTimeDesc.text = "${context.getString(R.string.main_not_mailed)}"
        } else if (item?.drugStatus == 1) {    //待确认
            tvState.visibility = View.INVISIBLE
            // For status 1 the countdown text from countReceiveTime comes first, followed by the
            // automatic-confirmation label.
            tvTimeDesc.text =
                "${DateTimeUtils.getCuontDown(item?.countReceiveTime)}${context.getString(R.string.main_automatic_confirmation)}"
        } else if (item?.drugStatus == 2) {    //已收货
            tvState.visibility = View.VISIBLE
            // For status 2 the raw receiveTime is shown as it is, and tv_a_status becomes visible.
            tvTimeDesc.text = "${item?.receiveTime}"
        }
    }


    /**
     * Maps drugStatus to a label and a background. Codes 0 and 2 share the cfcfcf drawable and
     * code 1 uses the theme drawable. Any other code leaves the view's text and background
     * unchanged.
     */
    private fun getCurrentStatus(textView: TextView, item: DrugOrderListBean?) {
        if (item?.drugStatus == 0) {       //待收货
            textView.text = context.getString(R.string.main_not_mailed)
            textView.setBackgroundResource(R.drawable.main_cfcfcf_lradio8_rradio12_bg)
        } else if (item?.drugStatus == 1) {    //待确认
            textView.text = context.getString(R.string.main_mailed)
            textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
        } else if (item?.drugStatus == 2) {    //已收货
            textView.text = context.getString(R.string.main_receiverd)
            textView.setBackgroundResource(R.drawable.main_cfcfcf_lradio8_rradio12_bg)
        }
    }


}
