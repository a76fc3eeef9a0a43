/*
 * Sign-in navigation built on one held activity. Each route builds its intent through the intents
 * factory and starts it. Every route that starts something also finishes the activity afterwards,
 * except goToWelcomeScreenNotRoot and goToAccountLinkingScreen, which leave it on the back stack.
 * Subclasses see the activity and the features repository. Routes that IAuthorizationNavigation
 * does not declare can be called only through this concrete type.
 */
package com.tortevo.mobile.login.navigation

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.presenter.FeatureArguments
import javax.inject.Inject

/**
 * Opens the authorization routes from the held activity with the intents of [intentsFactory].
 * "Root" routes start a new task; "NotRoot" routes keep the back stack.
 */
open class AuthorizationNavigation @Inject constructor(
    @JvmField protected val activity: Activity,
    @JvmField protected val featuresRepository: IFeaturesRepository,
    private val intentsFactory: ITortevoIntentsFactory
) : IAuthorizationNavigation {

    /**
     * This route only finishes the activity, so the activity below it in the task comes back.
     */
    override fun goBack() {
        activity.finish()
    }

    override fun goToWelcomeScreen() {
        // The no-argument form passes false as showButtonsBlockImmediately.
        goToWelcomeScreen(false)
    }

    override fun goToWelcomeScreen(showButtonsBlockImmediately: Boolean) {
        activity.startActivity(intentsFactory.startActivityIntent(showButtonsBlockImmediately))
        activity.finish()
    }

    /**
     * This route does not finish the activity, so the current screen stays beneath the welcome
     * screen and Back returns to it.
     */
    override fun goToWelcomeScreenNotRoot(showButtonsBlockImmediately: Boolean) {
        activity.startActivity(intentsFactory.startActivityNotRootIntent(showButtonsBlockImmediately))
    }

    override fun goToDashboardScreen() {
        val intent = intentsFactory.dashboardIntent(null)
        // CLEAR_TASK takes effect only together with NEW_TASK. The pair empties the task before
        // the dashboard starts, so Back cannot reach the sign-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun goToDashboardScreenNotRoot() {
        // This is the same intent without the task flags: only this activity closes, and any
        // screens beneath it stay.
        activity.startActivity(intentsFactory.dashboardIntent(null))
        activity.finish()
    }

    override fun goToInAppTourScreen() {
        activity.startActivity(intentsFactory.inAppTourIntent())
        activity.finish()
    }

    override fun goToUnlockedFeature(featureName: String, isFromLockedFeature: Boolean, featureArguments: FeatureArguments?) {
        // startActivities stacks the intents in list order, so the last one is shown and the
        // earlier ones wait beneath it for Back.
        activity.startActivities(intentsFactory.getAuthenticationFeatureIntents(featureName, isFromLockedFeature, featureArguments))
        activity.finish()
    }

    override fun goToAccountLinkingScreen(services: List<String>) {
        // The factory receives featuresRepository together with the services list; the activity is
        // not finished.
        activity.startActivity(intentsFactory.accountLinkingOrFacebookLinkingIntent(featuresRepository, services))
    }

    override fun goToGenericWelcome() {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent())
        activity.finish()
    }

    /**
     * isInAdvancedFlow defaults to true here, but to false in goToLoginWithUserDetails.
     */
    fun goToGenericWelcome(userDetails: UserDetails, isSignInFlow: Boolean, isInAdvancedFlow: Boolean = true) {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent(userDetails, isSignInFlow, isInAdvancedFlow))
        activity.finish()
    }

    fun goToContainerWelcome() {
        activity.startActivity(intentsFactory.containerWelcomeActivityIntent())
        activity.finish()
    }

    fun goToSignUpWithEmail(email: String?) {
        activity.startActivity(intentsFactory.signUpWithEmailIntent(email))
        activity.finish()
    }

    /**
     * Kotlin evaluates the default parameters in order, so email falls back to userDetails?.email.
     */
    fun goToLoginWithUserDetails(
        userDetails: UserDetails? = null,
        homeClubId: String? = null,
        isInAdvancedFlow: Boolean = false,
        email: String? = userDetails?.email
    ) {
        // A given userDetails is used as is and email is ignored. Otherwise an email alone builds
        // UserDetails from it, and with neither argument the details hold a null email.
        val details = userDetails ?: UserDetails(email)
        activity.startActivity(intentsFactory.loginWithEmailIntent(details, homeClubId, isInAdvancedFlow))
        activity.finish()
    }

    fun goToLoginScreenSkipMigrationCheck(userName: String?, password: String?) {
        val intent = intentsFactory.loginIntent(true, false)
        // The prefilled name and password, null or not, travel in an extras bundle that is merged
        // into the factory's intent.
        intent.putExtras(
            AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(userName)
                .setPrefilledPassword(password)
                .bundle
        )
        activity.startActivity(intent)
        activity.finish()
    }
}
