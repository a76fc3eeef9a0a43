/*
 * Search page view: it adds showing content and showing or hiding search history to the shared
 * error and loading calls.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClassesErrorLoadingView

interface IVirtualClassesSearchView : IVirtualClassesErrorLoadingView, IDataView2<Unit> {
    fun showContent()
    fun showSearchHistory()
    fun hideSearchHistory()
}
