/*
 * Sends funnel analytics for the deals screen. One event goes out each time a view is attached,
 * and a separate saved-list event goes out the first time page 1 is selected.
 */
package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsTabbedPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<DealsTabView>(), DealsTabbedActionsListener {

    override fun setView(view: DealsTabView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent(ANALYTICS_FUNNEL_EVENT_NAME)
    }

    /**
     * Once this is set, later selections of page 1 send nothing more for the life of this
     * presenter.
     */
    private var analyticsWasTracked: Boolean = false

    override fun onPageSelected(position: Int) {
        // Page 1 holds saved deals in the pager's page order, and it exists only when two pages
        // are built.
        val isSavedDeals = position == 1
        if (!analyticsWasTracked && isSavedDeals) {
            analyticsWasTracked = true
            analyticsTracker.trackFunnelEvent(ANALYTICS_FUNNEL_EVENT_NAME_SAVED)
        }
    }

    companion object {
        private const val ANALYTICS_FUNNEL_EVENT_NAME = "Deals"
        private const val ANALYTICS_FUNNEL_EVENT_NAME_SAVED = "Deal_Saved_List"
    }
}
