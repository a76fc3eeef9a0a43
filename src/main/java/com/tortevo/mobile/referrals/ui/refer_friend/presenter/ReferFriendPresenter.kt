/*
 * Drives the refer-a-friend screen. Attaching a view starts a config load, and the results fill
 * the screen through the data adapter. The observer reads each text from the use case only after
 * the load reports data, so those getters depend on loadConfig having delivered. A share click
 * opens the chooser with the use case's social media text. After a load error the view shows a
 * message, and once the user has read it the screen closes.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.view.IReferFriendView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

@ScreenScope
class ReferFriendPresenter @Inject constructor(private val navigation: IReferFriendNavigation,
                                               private val useCase: IReferralConfigUseCase,
                                               progressingView: Progressing,
                                               private val dataAdapter: IReferFriendDataAdapter) :
        BasePresenter<IReferFriendView>(), ReferFriendActionsListener {

    /**
     * The payload is Unit, so the loaded values are read back from the use case rather than from
     * the callback.
     */
    private val loadConfigObserver = object : BaseProgressObserver2<Unit>(progressingView, null, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            dataAdapter.setData(IReferFriendDataAdapter.Args(
                    useCase.getAppScreenTitle(),
                    useCase.getAppScreenText(),
                    useCase.getAppScreenActions(),
                    useCase.getNativeSharingInfo()))
        }

        // Does not call the base onError, and does nothing when no view is attached.
        override fun onError(error: Throwable) {
            view?.showError()
        }
    }

    override fun setView(view: IReferFriendView) {
        super.setView(view)
        // Each setView call starts a new load that reuses the same observer.
        useCase.loadConfig(loadConfigObserver)
    }

    override fun onShareLinkClicked() {
        navigation.openShareScreen(useCase.getSocialMediaText())
    }

    override fun onErrorMessageRead() {
        navigation.goBack()
    }
}
