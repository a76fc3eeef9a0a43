/*
 * Pager adapter calls that pass a search query or a search history action onward.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter

interface IVirtualClassesSearchPagerAdapter {
    fun setSearchHistoryQuery(query: String)
    fun clearSearchHistory()
    fun search(query: String)
}
