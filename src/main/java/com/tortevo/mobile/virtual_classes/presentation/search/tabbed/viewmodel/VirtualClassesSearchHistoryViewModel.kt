/*
 * Holds one search-history entry as its query text.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.viewmodel

data class VirtualClassesSearchHistoryViewModel(val query: String)
