/*
 * Extends RecyclerView with a scroll listener that calls block when a LinearLayoutManager list
 * nears its end, both while scrolling down and when a fling settles with the last item already
 * visible.
 */
@file:JvmName("RecyclerViewExtKt")

package com.tortevo.mobile.club_feed.extentions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val LOAD_THRESHOLD = 10

fun RecyclerView.onScrollDown(block: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            // Runs on every downward scroll event within 10 items of the end, so block can fire
            // many times in a row; e.g. 50 items with last visible 40 gives 50 <= 40 + 10, which
            // triggers.
            if (dy > 0 && layoutManager.itemCount <= (layoutManager.findLastVisibleItemPosition() + LOAD_THRESHOLD)) {
                block()
            }
        }
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            super.onScrollStateChanged(rv, newState)
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            val lastLoadedIndex = layoutManager.itemCount - 1
            val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
            // Settling while the last item is already visible, e.g. a fling against the end of the list
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && lastLoadedIndex == lastVisibleIndex) {
                block()
            }
        }
    })
}
