/*
 * Shows the behavior-tracking consent dialog the first time the collected Boolean flow emits true,
 * recording this on the presenter so later emissions do nothing.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View

import kotlinx.coroutines.flow.FlowCollector

internal class BehaviorTrackingConsentCollector(private val presenter: Dashboard3Presenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && !presenter.isShowedBehaviorTrackingConsent) {
            presenter.isShowedBehaviorTrackingConsent = true
            (presenter.view as IDashboard3View?)?.run { showBehaviorTrackingConsentDialog() }
        }
    }
}
