/*
 * Presents the sessions tabbed screen: when a view is attached, it hands the data adapter its Unit
 * input and records a funnel analytics event.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import javax.inject.Inject

@ScreenScope
class SessionsTabbedPresenter @Inject constructor(
        private val adapter: SessionsTabbedDataAdapter,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISessionsTabbedView>(), SessionsTabbedActionsListener {

    override fun setView(view: ISessionsTabbedView) {
        super.setView(view)
        // Runs after the base presenter has stored the view, and the event is tracked again on
        // every later setView call.
        adapter.data = Unit
        analyticsTracker.trackFunnelEvent("My_Account_Sessions")
    }
}
