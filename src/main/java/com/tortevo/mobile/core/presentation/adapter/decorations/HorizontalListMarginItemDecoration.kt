package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.getDp

/**
 * Item decoration for horizontal list with different margins.
 * NOTE: Works well ONLY in horizontal orientation.
 *
 * @param context context provider
 * @param startEndListMargin first and last item left/right margin from list parent view.
 * @param marginBetweenItems margin between items in dp, both right and left
 * @param topMargin optional top item margin in dp
 * @param bottomMargin optional bottom margin in dp
 */
class HorizontalListMarginItemDecoration(
        context: Context,
        @IntRange(from = 0)
        startEndListMargin: Int,
        @IntRange(from = 0)
        marginBetweenItems: Int,
        @IntRange(from = 0)
        topMargin: Int = 0,
        @IntRange(from = 0)
        bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val isRtl = context.isLayoutRtl

    private val startEndListMarginPx = UIUtils.dpToPx(startEndListMargin)
    /**
     * Each item takes half the gap on each side, so two neighbours together give the whole gap
     * between them.
     */
    private val halfMarginBetweenItemsPx = marginBetweenItems.getDp() / 2
    private val topMarginPx = topMargin.getDp()
    private val bottomMarginPx = bottomMargin.getDp()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(parent) {
            val position = getChildAdapterPosition(view)
            val isFirst = position == 0
            // An item that is both first and last, such as the only item, gets the list margin on
            // both sides. With no adapter the item count reads as zero.
            val isLast = position == adapter?.itemCount.orZero() - 1

            val startMargin = if (isFirst) startEndListMarginPx else halfMarginBetweenItemsPx
            val endMargin = if (isLast) startEndListMarginPx else halfMarginBetweenItemsPx

            // In RTL the start side is on the right, so the first item's list margin goes to
            // outRect.right.
            if (isRtl) {
                outRect.right = startMargin
                outRect.left = endMargin
            } else {
                outRect.right = endMargin
                outRect.left = startMargin
            }

            outRect.top = topMarginPx
            outRect.bottom = bottomMarginPx
        }
    }
}
