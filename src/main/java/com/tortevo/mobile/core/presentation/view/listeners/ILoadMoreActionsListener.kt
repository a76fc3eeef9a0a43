package com.tortevo.mobile.core.presentation.view.listeners

/**
 * Told where a list stands after it scrolled, so that the next page can be loaded in time.
 */
interface ILoadMoreActionsListener {

    fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
