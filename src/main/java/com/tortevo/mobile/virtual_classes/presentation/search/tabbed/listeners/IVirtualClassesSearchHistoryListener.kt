/*
 * Search-history calls the pager adapter forwards to page fragments implementing it.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

interface IVirtualClassesSearchHistoryListener {

    fun setSearchHistoryQuery(query: String)

    fun clearSearchHistory()
}
