package com.jalvimex.mine

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to either side asks the owner to delete it. The row is put back at once; the owner
 * removes it when the server confirms.
 */
class SwipeToDeleteCallback(
    private val recyclerView: RecyclerView,
    private val adapter: ItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperAdapter {
        fun onItemDismiss(position: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        recyclerView.adapter?.notifyItemChanged(position)
        adapter.onItemDismiss(position)
    }
}
