/*
 * Callback passing a report reason and detail, either of which may be null.
 */
package com.garnorel.main.listener

interface OnSelectReportListener {
    /**
     * 举报类型
     */
    fun onSelectReport(reportReason:String?,detail:String?)
}
