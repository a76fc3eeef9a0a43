/*
 * Builds the sessions tabbed screen's view model from a Unit input, so the result depends only on
 * the optional feature injected alongside the view.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

/**
 * Data adapter for sessions tabbed screen.
 */
@ScreenScope
class SessionsTabbedDataAdapter @Inject constructor(
        view: SessionsTabbedView,
        private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<Unit, SessionsTabbedViewModel>(view) {

    override fun getViewModel(data: Unit): SessionsTabbedViewModel {
        // The flag is true only when the feature is present and does not report user sessions as
        // disabled; a null feature yields false.
        return SessionsTabbedViewModel(myAccountFeature != null && !myAccountFeature.isUserSessionsDisabled())
    }

}
