/*
 * Spaces the challenge list items. Every item gets 16dp on the left and right. The list gets 20dp
 * above the first item and below the last one. Headers get extra room above them and a short gap
 * below them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

internal class ChallengesItemDecoration : RecyclerView.ItemDecoration() {

    private val topBottomListMarginPx: Int = UIUtils.dpToPx(20)
    private val startEndMarginPx: Int = UIUtils.dpToPx(16)
    private val marginBetweenItemsPx: Int = UIUtils.dpToPx(12)
    private val headerTopMarginPx: Int = UIUtils.dpToPx(32)
    private val headerBottomMarginPx: Int = UIUtils.dpToPx(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        val isFirstItem = position == 0
        val isLastItem = position == adapter.itemCount - 1
        // View type 1 marks a header item
        val isHeader = adapter.getItemViewType(position) == 1
        val wasHeaderPrevious =
                (position != 0) && (adapter.getItemViewType(position - 1) == 1)
        // Order matters here. The first item gets the list margin even when it is a header, and a
        // header that follows another header still gets the header top margin. Example: a header
        // at 0 and an item at 1 get 20dp and 8dp on top.
        val top: Int = when {
            isFirstItem -> topBottomListMarginPx
            isHeader -> headerTopMarginPx
            wasHeaderPrevious -> headerBottomMarginPx
            else -> marginBetweenItemsPx
        }
        val bottom = if (isLastItem) topBottomListMarginPx else 0
        outRect.top = top
        outRect.bottom = bottom
        outRect.left = startEndMarginPx
        outRect.right = startEndMarginPx
    }
}
