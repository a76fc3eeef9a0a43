/*
 * Lets callers clear or prefill the search field and hide the soft keyboard.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view

interface IVirtualClassesTabbedView {
  fun clearSearchView()
  fun setSearchSuggestion(suggestion: String)
  fun hideKeyboard()
}
