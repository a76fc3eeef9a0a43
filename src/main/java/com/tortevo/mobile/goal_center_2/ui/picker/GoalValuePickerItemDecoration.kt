/*
 * Adds half the item gap on each horizontal side of every picker item, so neighbouring items end
 * up one full gap apart.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GoalValuePickerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The layout manager subtracts these same two halves when it centers items.
        outRect.left = halfMarginBetweenItems
        outRect.right = halfMarginBetweenItems
    }
}
