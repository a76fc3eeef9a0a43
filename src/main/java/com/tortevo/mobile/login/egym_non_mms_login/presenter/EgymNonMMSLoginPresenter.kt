/*
 * Drives the email check step of login. It tracks the typed email, validates it when Next is
 * pressed, and asks the use case whether an account exists. The lookup result arrives through
 * loginObserver, which closes the progress dialog opened on Next. It then routes to sign-in,
 * sign-up, brand loading, a generic welcome or a facility error, depending on the result and on
 * Arguments. setView seeds the email, onViewIsAvailableForInteraction fills the adapter data, and
 * later input changes keep both in step.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapterData
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.utils.validators.isEgymEmailValid
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@ScreenScope
class EgymNonMMSLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymNonMMSLoginUseCase,
    private val navigation: IEgymNonMMSLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    @Named("faq") private val faqUrl: String,
    private val errorView: NetworkingErrorView,
    private val authNavigation: AuthorizationNavigation,
    private val experimentsInteractor: ExperimentsInteractor,
    private val adapter: IEgymNonMMSLoginAdapter,
    private val tracker: AnalyticsTracker
) : BasePresenter<EgymNonMMSLoginView>(), IEgymNonMMSLoginActionListener {
    /**
     * Holds the current email input. It starts empty, is seeded in setView and replaced on each
     * input change. It is the value validated on Next and sent in the lookup.
     */
    private var email: String = ""

    /**
     * Handles the account lookup result. errorView goes to the base observer, which deals with
     * every error not handled as a 404 below.
     */
    private val loginObserver = object : BaseErrorObserver2<IEgymNonMMSLoginUseCase.AccountLookupResult>(errorView, null) {
        override fun onData(result: IEgymNonMMSLoginUseCase.AccountLookupResult) {
            view.hideProgressDialog()
            // In advanced sign-in, a result with brandInfo opens brand loading. A result without
            // it goes to the generic welcome with true; a 404 in onError goes there with false.
            if (arguments.isAdvancedSignIn) {
                val userDetails = UserDetails(email)
                result.brandInfo?.let {
                    navigation.startLoadBrandResActivity(it, userDetails)
                } ?: authNavigation.goToGenericWelcome(userDetails, true)
            } else {
                onContinueSimpleLogin(result)
            }
        }

        override fun onError(error: Throwable) {
            tracker.trackFunnelEvent("Check_Email_Failure")
            view.hideProgressDialog()
            // A 404 means no account exists for this email. Advanced sign-in then shows the
            // generic welcome, and simple login opens sign-up. Any other failure, including errors
            // that are not a TortevoException, goes to the base handler.
            if (error is TortevoException && error.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                if (arguments.isAdvancedSignIn) {
                    authNavigation.goToGenericWelcome(UserDetails(email), false)
                } else {
                    navigation.goToSighUp(email)
                }
            } else {
                super.onError(error)
            }
        }

        // When sign-in is restricted to a home club, an account from another club gets an error instead of sign-in
        private fun onContinueSimpleLogin(userInfo: IEgymNonMMSLoginUseCase.AccountLookupResult) {
            // A null or empty uuid means there is no restriction, so sign-in goes ahead.
            val restrictedClubUuid = arguments.restrictToHomeClubUuid.orEmpty()
            if (restrictedClubUuid.isEmpty()) {
                navigation.goToSignIn(email)
                return
            }
            // Without location data, or when the location id is null or empty, the account is not
            // compared with the club and sign-in proceeds.
            val locationData = userInfo.gymLocationData ?: run {
                navigation.goToSignIn(email)
                return
            }
            // Example: with restriction "A", location id "A" signs in. Location id "B" shows the
            // facility error with the location name, which is empty if the name is null.
            val gymLocationId = locationData.gymLocationId.orEmpty()
            if (gymLocationId.isEmpty()) {
                navigation.goToSignIn(email)
            } else if (gymLocationId == restrictedClubUuid) {
                navigation.goToSignIn(email)
            } else {
                val gymLocationName = locationData.name.orEmpty()
                view.displayEmailBelongsToAnotherFacilityError(gymLocationName)
            }
        }
    }

    override fun setView(view: EgymNonMMSLoginView) {
        super.setView(view)
        // Prefills the email from the last used credentials, or uses empty when there are none.
        // The provider is only resolved here.
        email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username.orEmpty()
        tracker.trackFunnelEvent("Check_Email")
    }

    override fun onEmailInputChanged(email: String) {
        if (email.isNotEmpty()) view.hideEmailError()
        // The adapter data is copied only if it has already been set. Before that, only the email
        // field changes.
        adapter.data?.let { adapter.data = it.copy(email = email) }
        this.email = email
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Check_Email_Help")
        navigation.goToFAQ(faqUrl)
    }

    override fun onNextClicked() {
        // An invalid email shows an error and skips the lookup. A valid one opens the progress
        // dialog, which the observer hides on both data and error.
        if (isEgymEmailValid(email)) {
            view.showProgressDialog()
            tracker.trackFunnelEvent("Check_Email_Continue")
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Rebuilds the adapter data from the current email, so a prefilled or typed value is kept.
        // The guidance text is null when the experiment or its extras are absent.
        adapter.data = EgymNonMMSLoginAdapterData(
            email,
            useCase.getBrandName(),
            experimentsInteractor.all.loginOct2021()?.extras?.nonMmsGuidanceText1
        )
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
    }

    override fun onChangeFacility() {
        navigation.goBack()
    }

    /**
     * isAdvancedSignIn picks the routing branch in the observer. restrictToHomeClubUuid, when
     * non-empty, limits simple login to accounts at that club.
     */
    data class Arguments(
        val isAdvancedSignIn: Boolean,
        val restrictToHomeClubUuid: String?
    )
}
