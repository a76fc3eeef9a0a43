/*
 * Drives the email check shown before sign-in. setView seeds the email from the arguments or the
 * stored user email. Once the view is interactive, the adapter receives that email, the brand name
 * and optional experiment guidance text. Edits update both the presenter state and the adapter
 * data. Continue validates the email, then asks the use case whether the account exists; the
 * observer sends complete accounts to sign-in, incomplete ones to membership activation, and a 404
 * to a not-found error. Each user step also records a funnel analytics event.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.EgymPreLoginAdapterData
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.IEgymPreLoginView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class EgymPreLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymPreLoginUseCase,
    private val navigation: EgymPreLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val experimentsInteractor: ExperimentsInteractor,
    private val adapter: IEgymPreLoginAdapter,
    private val tracker: AnalyticsTracker,
) : BasePresenter<IEgymPreLoginView>(), IEgymPreLoginActionListener {

    private var state = State()

    //region presentation LifeCycle

    override fun setView(view: IEgymPreLoginView) {
        super.setView(view)

        tracker.trackFunnelEvent("Check_Email")
        // Prefills with the passed email, else the stored user email, or an empty string when there is none.
        state = state.copy(email = arguments.email ?: authenticationUseCaseProvider.get().userEmail.orEmpty())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Reads state.email, so setView must have seeded it first. guidanceText is null when the
        // experiment or its extras are absent, which makes the adapter fall back to the brand
        // message.
        adapter.setData(
            EgymPreLoginAdapterData(
                email = state.email,
                brandName = useCase.brandName,
                guidanceText = experimentsInteractor.all.loginOct2021()?.extras?.mmsGuidanceText1
            )
        )

        view.displayHeaderLogo(useCase.headerLogoUrl)
    }
    //endregion

    private val loginObserver =
        object : BaseProgressObserver2<IEgymPreLoginUseCase.AccountVerificationResult>(progressView, errorView, null) {
            override fun onData(data: IEgymPreLoginUseCase.AccountVerificationResult) {
                super.onData(data)

                when (data) {
                    is IEgymPreLoginUseCase.AccountVerificationResult.Complete -> {
                        // Passes the email the use case returned, not state.email, together with
                        // the advanced sign-in flag from the arguments.
                        navigation.goToSignIn(data.email, arguments.isAdvancedSignIn)
                    }
                    is IEgymPreLoginUseCase.AccountVerificationResult.Incomplete -> {
                        navigation.goToActivateMembership(data.email)
                    }
                }
            }

            override fun onError(error: Throwable) {
                tracker.trackFunnelEvent("Check_Email_Failure")
                // Progress is hidden here because the 404 branch returns without calling the base
                // onError.
                progressView.hideProgress()

                // Only a TortevoException with HTTP 404 is shown as user-not-found; every other
                // error, including other codes, goes to the base observer.
                if (error is TortevoException && error.httpCode == 404) {
                    view.showEgymUserNotFoundError()
                    return
                }

                super.onError(error)
            }
        }

    //region action listener
    override fun onEmailInputChanged(newEmail: String) {
        // Clears the error once text exists; an empty input leaves any shown error in place.
        if (newEmail.isNotEmpty()) {
            view.hideEmailFieldError()
        }

        state = state.copy(email = newEmail)
        // Skipped while the adapter has no data, for example before
        // onViewIsAvailableForInteraction sets it; the state still records the email.
        adapter.data?.let { adapter.setData(it.copy(email = newEmail)) }
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Check_Email_Help")
        navigation.goToFAQ(useCase.faqUrl)
    }

    override fun onContinueClicked() {
        tracker.trackFunnelEvent("Check_Email_Continue")

        val enteredEmail = state.email

        // Invalid emails never reach the account check; they only show the field error.
        if (useCase.isEmailValid(enteredEmail)) {
            useCase.checkUserAccountExists(loginObserver, enteredEmail)
        } else {
            view.displayEmailFieldError()
        }
    }
    //endregion

    data class Arguments(
        val email: String?,
        val isAdvancedSignIn: Boolean,
    )

    data class State(
        val email: String = "",
    )
}
