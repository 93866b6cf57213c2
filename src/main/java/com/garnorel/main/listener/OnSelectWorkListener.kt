/*
 * Callback passing a selected Chapters item, which may be null.
 */
package com.garnorel.main.listener

import com.garnorel.main.bean.Chapters

interface OnSelectWorkListener {
    fun onSelctWorkCapts(item: Chapters?)
}
