/*
 * Screen-scoped presenter whose only action passes the user's acknowledgement to navigation, which
 * finishes the activity through the fragment.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import javax.inject.Inject

@ScreenScope
class RequestSentPresenter @Inject constructor(private val navigation: RequestSentNavigation) : BasePresenter<IRequestSentView>(), RequestSentActionsListener {

    override fun onGotIt() {
        navigation.exit()
    }

}
