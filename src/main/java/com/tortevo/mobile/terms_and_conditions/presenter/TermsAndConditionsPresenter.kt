/*
 * Drives the terms-and-conditions screen. On setView it shows the notification checkbox only when
 * the brand enables advanced privacy, and it keeps Continue disabled until the terms box is
 * checked. The notification choice is held in isAllowNotifications and passed to the use case when
 * Continue is clicked. The accept observer then marks the terms accepted locally and closes the
 * screen. Link clicks fetch URLs from their use cases and hand them to navigation.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsPresenter @Inject constructor(private val navigation: TermsAndConditionsNavigation,
                                                      private val brandConfig: IBrandConfig,
                                                      private val useCase: ITermsAndConditionsUseCase,
                                                      private val errorView: NetworkingErrorView,
                                                      private val progressing: Progressing,
                                                      private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase,
                                                      private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase) :
        BasePresenter<ITermsAndConditionsView>(), TermsAndConditionsActionsListener {

    /**
     * Stays false when the checkbox is hidden or never touched, so processAgreement then receives
     * false.
     */
    private var isAllowNotifications = false

    private val acceptObserver = object : BaseProgressObserver2<Boolean>(progressing, errorView, null) {
        // Reached only after the use case's acceptance and notification-preference calls have
        // returned. It stores the accepted flag before closing, so a later
        // isTermsAndConditionsAccepted reads true.
        override fun onData(data: Boolean) {
            useCase.setTermsAndConditionsAccepted()
            navigation.goBack()
        }
    }

    override fun setView(view: ITermsAndConditionsView) {
        super.setView(view)
        view.run {
            setNotificationCheckboxVisibility(brandConfig.isAdvancedPrivacyEnabled)
            setupTermsAndConditionsCheckBox()
            // Continue starts disabled; only onTermsOfUseCheckedChanged can enable it.
            setContinueButtonEnabled(false)
        }
    }

    override fun onContinueClicked() = useCase.processAgreement(acceptObserver, isAllowNotifications)

    /**
     * Unchecking terms disables Continue again, so Continue is enabled exactly while the box is
     * checked.
     */
    override fun onTermsOfUseCheckedChanged(isChecked: Boolean) = view.setContinueButtonEnabled(isChecked)

    override fun onAllowNotificationsCheckedChanged(isChecked: Boolean) {
        isAllowNotifications = isChecked
    }

    /**
     * Each click asks the use case for the URL afresh rather than caching it.
     */
    override fun onTermsOfUseClicked() = navigation.goToTermsOfUse(getTermsOfUseUrlUseCase())


    override fun onPrivacyPolicyClicked() = navigation.goToPrivacyPolicy(getPrivacyPolicyUrlUseCase())
}
