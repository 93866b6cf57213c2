/*
 * Callback passing the chosen DictLabelBean, which may be null.
 */
package com.garnorel.main.listener

import com.garnorel.main.bean.DictLabelBean

interface OnSelectTypeListener {
    /**
     * 选择的类型
     */
    fun onSelectTypeValue(item: DictLabelBean?)
}
