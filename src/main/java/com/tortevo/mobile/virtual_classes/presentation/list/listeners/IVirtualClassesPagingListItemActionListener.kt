package com.tortevo.mobile.virtual_classes.presentation.list.listeners

/**
 * Adds scroll-driven paging and refresh; onExploreClicked defaults to a no-op, so implementers
 * need not override it.
 */
interface IVirtualClassesPagingListItemActionListener :
    IVirtualClassesListItemActionListener {
    fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int)
    fun onRefreshClicked()
    fun onExploreClicked() = Unit
}
