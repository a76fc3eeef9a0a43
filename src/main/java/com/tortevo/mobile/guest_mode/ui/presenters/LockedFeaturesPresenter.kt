/*
 * Handles the locked-features screen's button actions by choosing a navigation target from feature
 * flags and the sign-up configuration. Most actions map straight to a navigation call. The
 * account-update action instead runs a re-login through the use case, and its result arrives in a
 * shared observer. That observer either shows an upgrade-failure message on the view or closes the
 * screen, with progress and errors passed to the injected progress and error views.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IAppInfoUseCase
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesPresenter @Inject constructor(private val navigation: ILockedFeaturesNavigation,
                              private val useCase: ILockedFeaturesUseCase,
                              private val appInfoUseCase: IAppInfoUseCase,
                              private val membershipPreference: IPreference<Membership?>,
                              private val standardizedFlowConfig: IStandardizedFlowConfig,
                              private val errorView: NetworkingErrorView,
                              private val progressingView: Progressing,
                              private val featuresRepository: IFeaturesRepository) : BasePresenter<LockedFeaturesView?>(), ILockedFeaturesActionsListener {
    /**
     * One observer instance serves every re-login request, so each run reports to the same
     * progress and error views and reads membershipPreference only once credentials are delivered.
     */
    private val reLoginObserver: BaseProgressObserver2<UserCredentials> = object : BaseProgressObserver2<UserCredentials>(
            progressingView,
            errorView,
            null
    ) {
        override fun onData(data: UserCredentials?) {
            super.onData(data)
            if (null != data) {
                // A prospect after re-login means the account was not upgraded to a member
                if (membershipPreference.get()?.membershipType.orEmpty() == "Prospect") {
                    view?.showUpdateToMemberFailMsg(appInfoUseCase.applicationName)
                    return
                }
            }
            // Reached when credentials are null or the stored membership type is anything but
            // Prospect, including a missing membership, which becomes an empty string.
            navigation.close()
        }
    }

    override fun onJoinNowClicked() {
        // joinNow wins when both flags are enabled; with neither enabled the tap does nothing.
        if (featuresRepository.isFeatureEnabled("joinNow")) {
            navigation.goToJoinNow()
        } else if (featuresRepository.isFeatureEnabled("dynamicJoinNow")) {
            navigation.goToDynamicJoinNow()
        }
    }

    override fun onLogInClicked() {
        navigation.goToLogIn()
    }

    override fun onAbcUpdateAccount() {
        navigation.goToUpdateAccount()
    }

    override fun onCreateAccountClicked() {
        // A null or empty sign-up URL falls back to native account creation; any other value opens
        // that URL in a web view.
        if (standardizedFlowConfig.signUpUrl().isNullOrEmpty()) {
            navigation.goToCreateAccount()
        } else {
            // The non-null assertion relies on signUpUrl() returning the same value as in the
            // check above, since it is called twice.
            navigation.goToWebViewSignUp(standardizedFlowConfig.signUpUrl()!!)
        }
    }

    override fun onClubReadyUpdateAccount() {
        // No navigation happens here; closing or showing the failure message happens later in
        // reLoginObserver.onData.
        useCase.reLogin(reLoginObserver)
    }
}
