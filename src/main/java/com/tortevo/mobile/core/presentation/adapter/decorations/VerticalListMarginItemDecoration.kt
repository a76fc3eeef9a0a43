package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils

/**
 * Item decoration for vertical list with different margins.
 * NOTE: Works well ONLY in vertical orientation.
 *
 * @param context context provider
 * @param topBottomListMargin top/bottom list margin in dp
 * @param marginBetweenItems margin between items in dp
 * @param startMargin start margin in dp
 * @param endMargin end margin in dp
 */
class VerticalListMarginItemDecoration(
        context: Context,
        topBottomListMargin: Int = 0,
        marginBetweenItems: Int = 0,
        startMargin: Int = 0,
        endMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val isRtl = context.isLayoutRtl

    private val topBottomListMarginPx = UIUtils.dpToPx(topBottomListMargin)
    private val marginBetweenItemsPx = UIUtils.dpToPx(marginBetweenItems)
    private val startMarginPx = UIUtils.dpToPx(startMargin)
    private val endMarginPx = UIUtils.dpToPx(endMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(parent) {
            val position = getChildAdapterPosition(view)
            val isFirst = position == 0
            // A lone item is both first and last, so it gets the list margin at top and bottom.
            val isLast = position == adapter?.itemCount.orZero() - 1

            // Only the first item gets a top offset. Every gap comes from the bottom offset of the
            // item above it, so gaps are not doubled.
            outRect.top = if (isFirst) topBottomListMarginPx else 0
            // The last item gets the list margin in place of the gap below it.
            outRect.bottom = if (isLast) topBottomListMarginPx else marginBetweenItemsPx

            // Start and end are swapped to right and left in RTL layouts.
            if (isRtl) {
                outRect.right = startMarginPx
                outRect.left = endMarginPx
            } else {
                outRect.right = endMarginPx
                outRect.left = startMarginPx
            }
        }
    }
}
