/*
 * Coordinates the tabbed search screen. View events and page callbacks come in here, and each is
 * routed to the view, to the pager adapter for fan-out to the pages, or to navigation. It holds no
 * search state itself; queries and history actions pass straight to the adapter. It also records a
 * screen-entered analytics event. It hides the keyboard after a search and when the view stops
 * being available for interaction.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view.IVirtualClassesTabbedView

import javax.inject.Inject

@ScreenScope
class VirtualClassesTabbedPresenter @Inject constructor(
    private val navigation: IVirtualClassesTabbedNavigation,
    private val pagerAdapter: IVirtualClassesSearchPagerAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesTabbedView>(),
    IVirtualClassesTabbedActionsListener
{
    override fun setView(view: IVirtualClassesTabbedView?) {
        super.setView(view)

        // Tracked on every setView call, null view included, not only the first.
        analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.SEARCH_SCREEN_ENTERED)
    }

    override fun onViewIsUnavailableForInteraction() {
        // Hidden before calling super; with no view attached this does nothing.
        view?.hideKeyboard()

        super.onViewIsUnavailableForInteraction()
    }

    override fun goBack() {
        navigation.goBack()
    }

    override fun clearSearchQuery() {
        // Only the view's search field is cleared; the pages are not told to clear anything.
        view?.clearSearchView()
    }

    override fun onSearchQuerySuggestionSelected(suggestion: String) {
        view?.setSearchSuggestion(suggestion)
    }

    override fun setSearchHistoryQuery(query: String) {
        pagerAdapter.setSearchHistoryQuery(query)
    }

    override fun search(query: String) {
        pagerAdapter.search(query)
    }

    override fun onClearSearchHistoryClick() {
        pagerAdapter.clearSearchHistory()
    }

    override fun onSearchPerformed() {
        view?.hideKeyboard()
    }
}
