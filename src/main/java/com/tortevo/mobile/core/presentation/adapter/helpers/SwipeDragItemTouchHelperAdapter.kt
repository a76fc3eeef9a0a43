package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter helper for handling swipe and drag and drop events inside adapter.
 * Using for changing items on [ItemTouchHelper.Callback]
 */
interface SwipeDragItemTouchHelperAdapter {

    /**
     * Called for each step of a drag, as the item passes a neighbour.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemSwipe(position: Int, direction: Int)

    fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)

    /**
     * Returning null makes the callback use its default directions. The same applies to
     * getDragDirs.
     */
    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int?

    fun getDragDirs(position: Int): Int?
}
