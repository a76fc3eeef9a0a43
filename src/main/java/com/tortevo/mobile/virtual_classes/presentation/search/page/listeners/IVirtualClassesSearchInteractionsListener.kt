/*
 * Search interaction callbacks, with a nested Provider interface through which an implementer
 * exposes a listener instance.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.listeners

interface IVirtualClassesSearchInteractionsListener {
    fun clearSearchQuery()
    fun onClearSearchHistoryClick()
    fun onSearchPerformed()
    fun onSearchQuerySuggestionSelected(suggestion: String)

    interface Provider {
        val searchInteractionsListener: IVirtualClassesSearchInteractionsListener
    }
}
