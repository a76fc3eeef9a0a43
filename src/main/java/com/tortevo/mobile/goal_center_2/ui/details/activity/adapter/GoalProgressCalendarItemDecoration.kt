/*
 * Adds spacing around calendar grid cells by deriving each cell's row and column from its adapter
 * position and the grid's span count.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils

class GoalProgressCalendarItemDecoration(private val isWeekLabelsPresent: Boolean)
    : RecyclerView.ItemDecoration() {

    private val spaceBetweenHeaderAndContent = UIUtils.dpToPx(4)
    private val calendarEntriesHorizontalHalfSpace = UIUtils.dpToPx(3)
    private val calendarEntriesVerticalSpace = UIUtils.dpToPx(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnCount = (parent.layoutManager as GridLayoutManager).spanCount
        // This uses integer division: for example, 24 items in 8 columns give 3 rows, with row 0
        // being the day-of-week header.
        val rowCount = (parent.adapter?.itemCount.orZero() / columnCount)
        val position = parent.getChildAdapterPosition(view)
        val row = position / columnCount
        val column = position % columnCount

        val isLastRow = (row == rowCount - 1)
        val isFirstColumn = (column == 0)

        // The header row gets a smaller gap, the last row gets none, and the other rows get the
        // full vertical space.
        outRect.bottom = when {
            row == 0 -> spaceBetweenHeaderAndContent
            isLastRow -> 0
            else -> calendarEntriesVerticalSpace
        }

        (if (isFirstColumn && isWeekLabelsPresent) 0 else calendarEntriesHorizontalHalfSpace).apply {
            // When week labels are present, the label column gets no horizontal inset. Every other
            // cell gets the half space on both sides, which adds up to a full gap between
            // neighbours.
            outRect.left = this
            outRect.right = this
        }
    }
}
