/*
 * Binds one drug row of a prescription: the drug name, the quantity and a usage line built from
 * localized labels and the item's fields.
 */
package com.garnorel.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DrugOrderListBean
import com.jalvimex.base.base.CommonQuickAdapter

class DrugsAdapter: CommonQuickAdapter<DrugOrderListBean.DrugBuyVo>(R.layout.main_item_drugs) {
    override fun convert(holder: BaseViewHolder?, item: DrugOrderListBean.DrugBuyVo?) {
        holder?.setText(R.id.tv_drug_name,item?.drugName)
        // The quantity is prefixed with "X", so a drugNum of 3 shows as "X3".
        holder?.setText(R.id.tv_drug_number,"X${item?.drugNum}")
        // Joins the label strings with the per-day count (perDay), the dose with its unit (dose,
        // doseUnit) and dayNum, so perDay 2, dose 1 and doseUnit "片" read as the per-day label, 2,
        // the per-day suffix, then the per-time label and "1片".
        holder?.setText(R.id.tv_drug_useinfo,"${context.getString(R.string.main_userage_dosage)}：${context.getString(R.string.main_pre_day)}${item?.perDay}${context.getString(R.string.main_pre)}，${context.getString(R.string.main_pre_time)}${item?.dose}${item?.doseUnit}，${context.getString(R.string.main_useage)}${item?.dayNum}")
    }

}
