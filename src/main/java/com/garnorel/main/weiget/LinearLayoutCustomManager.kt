/*
 * A linear layout manager for a RecyclerView that keeps detached children and turns off predictive
 * item animations.
 */
package com.garnorel.main.weiget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutCustomManager constructor(var context: Context):LinearLayoutManager(context) {

    //分离时不回收子视图
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // This is set again on every layout pass, before the superclass lays the children out.
        setRecycleChildrenOnDetach(false)
        super.onLayoutChildren(recycler, state)
    }
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
