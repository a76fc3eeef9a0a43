/*
 * Search page callbacks: the adapters call onSearchSuggestionSelected, onClearSearchHistoryClick
 * and onRemoveFilterClicked, while the rest cover searching, history and filter settings, on top
 * of paging list item actions.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.listeners

import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

interface IVirtualClassesSearchActionsListener : IVirtualClassesPagingListItemActionListener {
    fun search(query: String)
    fun clearSearchHistory()
    fun onSearchSuggestionSelected(suggestion: String)
    fun onClearSearchHistoryClick()
    fun setSearchHistoryQuery(query: String)
    fun onFilterSettingsClicked()
    fun onRemoveFilterClicked(filter: Filter)
}
