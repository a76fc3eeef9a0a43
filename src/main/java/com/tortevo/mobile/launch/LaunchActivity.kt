/*
 * Decides where the app goes when it starts, and handles incoming EGYM link and custom-scheme deep
 * links along the way. onCreate first gives any deep link a chance to take over. Without one, it
 * goes straight to the age check in checkAgeAndGoToApp. Link flows end in that same method,
 * guarded by launchCompleted, which leads to continueToApp, an optional Wellpass device-access
 * check, and then routeToApp. routeToApp picks the container welcome screen, Join Now, the
 * dashboard, locations or the start screen. Most navigation steps first call
 * blockForPendingTokenCleanup, which holds the launch behind a retry dialog while a restored token
 * session still has cleanup pending.
 */
package com.tortevo.mobile.launch

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.agesignals.AgeSignalsUseCase
import com.tortevo.mobile.agesignals.checkAgeAndExecute
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.authentication.session.CookieLoginAcceptance
import com.tortevo.mobile.authentication.session.InitialLoginOutcome
import com.tortevo.mobile.authentication.session.SessionCookieAuthState
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.extensions.showGeneralErrorDialog
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.debug.mwa.MwaPreviewManager
import com.tortevo.mobile.egym_link.EgymLinkAccountLinkingState
import com.tortevo.mobile.egym_link.EgymLinkContainerBrandingState
import com.tortevo.mobile.egym_link.EgymLinkEmptyState
import com.tortevo.mobile.egym_link.EgymLinkInteractor
import com.tortevo.mobile.egym_link.EgymLinkPasswordlessSignInState
import com.tortevo.mobile.egym_link.EgymLinkPasswordlessSignUpState
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.egym_link.EgymLinkStates
import com.tortevo.mobile.egym_link.IEgymLinkPlugin
import com.tortevo.mobile.egym_link.model.EGymMagicLinkingData
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginAction
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginResolver

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

class LaunchActivity : FragmentActivity(), CoroutineScope, IUserAgeErrorView {
    /**
     * Parent job of every coroutine launched from this screen; onDestroy cancels it, so pending
     * delays and suspended checks stop with the activity.
     */
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
    /**
     * Set once the app route has started or an EGYM link action already opened another screen;
     * after that, checkAgeAndGoToApp does nothing.
     */
    private var launchCompleted = false
    /**
     * True while the initial token login retry is running; it suppresses new cleanup dialogs and
     * repeated taps on retry.
     */
    private var retryingTokenCleanup = false

    @Inject
    lateinit var brandConfig: Provider<IBrandConfig>

    @Inject
    lateinit var toaster: IToaster

    @Inject
    @SignInHomeClubSelectionPref
    lateinit var signInHomeClubSelectionPref: @JvmSuppressWildcards IPreference<Boolean>

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var firstVisitUseCase: FirstVisitUseCase

    @Inject
    lateinit var egymLinkInteractor: EgymLinkInteractor

    @Inject
    lateinit var egymLinkPlugin: IEgymLinkPlugin

    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    @Inject
    lateinit var ageSignalsUseCase: AgeSignalsUseCase

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var wellpassPostLoginResolver: WellpassPostLoginResolver

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var brandInfoPreference: IPreference<BrandInfo>

    @Inject
    lateinit var authSessionService: AppAuthSessionService

    @Inject
    lateinit var mwaPreviewManager: MwaPreviewManager

    /**
     * Makes sure only the first result or error of the EGYM link action drives navigation.
     */
    private var actionResultHandled = false
    /**
     * Makes sure only the first response of the deep link lookup drives navigation.
     */
    private var egymLinkResponseHandled = false
    /**
     * Set when a lookup starts; any later initEgymLink call, even one without a value, returns at
     * once.
     */
    private var isEgymLinkPluginInitialized = false
    /**
     * Kept so a second cleanup dialog is not stacked on the first, and so onDestroy can dismiss
     * it.
     */
    private var tokenCleanupDialog: AlertDialog? = null

    /**
     * Delegates to the private scope, so coroutines launched through the activity itself also run
     * on Main under coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything below reads the injected fields.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        // True means a deep link took over the flow, so the normal launch is not started here.
        val processReceivedDeepLink = processUrlSchemeLaunchIfAny()
        firstVisitUseCase.trackFirstVisit()
        // With no value, initEgymLink falls through to checkAgeAndGoToApp, which is the plain
        // launch path.
        if (!processReceivedDeepLink) {
            initEgymLink()
        }

        // A container app with no signed-in user and no stored brand info shows the brand loading
        // layout bound to the brand config; every other case shows the branch entry splash.
        if (staticConfig.isContainerApp
            && !authorizationUseCase.isAuthenticated
            && brandInfoPreference.get() == null
        ) {
            val binding: ActivityLoadBrandResBinding = DataBindingUtil.inflate<ActivityLoadBrandResBinding>(
                layoutInflater,
                R.layout.activity_load_brand_res,
                null,
                false
            )
            binding.brandConfig = brandConfig.get()
            setContentView(binding.getRoot())
        } else {
            setContentView(R.layout.activity_branch_entry)

            if (staticConfig.isContainerApp) {
                val bgImageView = findViewById<ImageView>(R.id.bg_view)
                // A failure to build the splash background is logged and tracked as non-fatal, and
                // the launch continues without it.
                try {
                    bgImageView.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
                } catch (e: Exception) {
                    Timber.e(e, "Error IOException setting splash background")
                    analyticsTracker.trackNonFatalError(e)
                }
            }
        }
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun onPause() {
        super.onPause()

        // Zero animation resources turn off the transition animation when this screen is left.
        overridePendingTransition(0, 0)
    }

    /**
     * Starts the EGYM link lookup only when the feature is enabled and the value is non-empty;
     * otherwise it goes straight to the normal launch. Whichever observer callback comes first
     * wins, and a lookup error also falls back to the normal launch.
     */
    private fun initEgymLink(
        value: String? = null,
        sourceDeeplink: Uri? = null
    ) {
        // Don't initialize again if the plugin is already in progress.
        if (isEgymLinkPluginInitialized) return

        if (staticConfig.isEgymLinkEnabled && value != null && !value.isEmpty()) {
            isEgymLinkPluginInitialized = true

            egymLinkPlugin.getDeepLinkInfo(
                value,
                sourceDeeplink,
                coroutineScope,
                object : BaseObserver<EgymLinkStates>() {
                    override fun onData(data: EgymLinkStates) {
                        // Ignores repeated emissions and callbacks that arrive after the activity
                        // was destroyed.
                        if (egymLinkResponseHandled || this@LaunchActivity.isDestroyed) {
                            return
                        }
                        egymLinkResponseHandled = true
                        processEgymLinkState(data)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("EGYM link entry failed: lookup_failure")
                        if (egymLinkResponseHandled || this@LaunchActivity.isDestroyed) {
                            return
                        }
                        egymLinkResponseHandled = true
                        checkAgeAndGoToApp()
                    }
                }
            )
        } else {
            checkAgeAndGoToApp()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed while the window still exists; coroutines are cancelled
        // afterwards.
        tokenCleanupDialog?.dismiss()
        super.onDestroy()
        coroutineJob.cancel()
    }

    /**
     * Point where the plain launch and the finished link flows meet. The guard is checked twice,
     * here and inside the callback, because the age check suspends. Another path may complete the
     * launch, or the activity may be destroyed, before the callback runs. Only the callback sets
     * launchCompleted.
     */
    private fun checkAgeAndGoToApp() {
        if (launchCompleted || this.isDestroyed) {
            return
        }

        coroutineScope.launch {
            checkAgeAndExecute(ageSignalsUseCase) {
                if (launchCompleted || this@LaunchActivity.isDestroyed) return@checkAgeAndExecute

                launchCompleted = true
                continueToApp()
            }
        }
    }


    private fun continueToApp() {
        // Qualitrain brands must pass the Wellpass device-access check before normal routing.
        if (brandConfig.get().isQualitrain) {
            checkWellpassDeviceAccess()
        } else {
            routeToApp()
        }
    }

    private fun checkWellpassDeviceAccess() {
        coroutineScope.launch {
            // A null result and CONTINUE both route normally; FAILED shows an error whose action
            // leads to the start screen.
            when (wellpassPostLoginResolver.onLaunch()) {
                null -> routeToApp()
                WellpassPostLoginAction.DEVICE_REGISTRATION -> goToDeviceRegistration()
                WellpassPostLoginAction.EMAIL_VERIFICATION -> goToEmailVerification()
                WellpassPostLoginAction.DEVICE_BLOCKED -> goToDeviceBlocked()
                WellpassPostLoginAction.FAILED -> showDeviceAccessError()
                WellpassPostLoginAction.CONTINUE -> routeToApp()
            }
        }
    }

    private fun goToDeviceRegistration() {
        // Each fraud-prevention destination first defers to a pending token cleanup, and then
        // finishes so the launch screen leaves the back stack.
        if (blockForPendingTokenCleanup()) return
        startActivity(FraudPreventionActivity.createIntent(this, true))
        finish()
    }

    private fun goToEmailVerification() {
        if (blockForPendingTokenCleanup()) return
        startActivity(FraudPreventionActivity.createEmailVerificationIntent(this))
        finish()
    }

    private fun goToDeviceBlocked() {
        if (blockForPendingTokenCleanup()) return
        startActivity(FraudPreventionActivity.createDeviceBlockedIntent(this))
        finish()
    }

    private fun showDeviceAccessError() {
        // This path goes to the start screen without the token cleanup check.
        showGeneralErrorDialog { goToStart() }
    }

    private fun goToStart() {
        startActivity(StartActivity.createIntent(this, true))
        finish()
    }

    private fun routeToApp() {
        // Authentication is read from the application instance before the cleanup check; the value
        // is used in the branches below.
        val authenticated = TortevoApplication.getInstance().isAuthenticated()
        if (blockForPendingTokenCleanup()) return
        if (staticConfig.isContainerApp) {
            startActivity(ContainerWelcomeActivity.createIntent(this))
            finish()
        } else {
            // Order for non-container apps: a stored agreement number wins, then authenticated
            // users, then the start screen. For example, an authenticated user with dashboard 3
            // disabled goes through goToApplicationDelayed and waits 1000 ms.
            val abcAgreement = PreferenceUtils.getAbcAgreementNumber(this)
            if (!TextUtils.isEmpty(abcAgreement)) {
                // A stored ABC agreement number continues the user to Join Now.
                startActivity(JoinNowWebViewActivity.createIntent(this))
                finish()
            } else if (authenticated && !brandConfig.get().isDashboard3Enabled()) {
                goToApplicationDelayed()
            } else if (authenticated) {
                goToApplication()
            } else {
                goToStart()
            }
        }
    }

    private fun blockForPendingTokenCleanup(): Boolean {
        // Returns true when the caller must not navigate. It blocks only for a Restored state that
        // is authenticated, uses a Token authority and has tokenCleanupPending set. Any other
        // state returns false.
        val restoredState = authSessionService.state.value as? SessionCookieAuthState.Restored
            ?: return false
        val acceptedLogin = if (restoredState.authState.isAuthenticated
            && restoredState.authority is AuthCredentials.Token
            && restoredState.tokenCleanupPending) {
            restoredState
        } else {
            null
        } ?: return false

        // A finishing or destroyed activity still blocks navigation but shows no dialog.
        if (isFinishing || this.isDestroyed) {
            return true
        }
        // requireNotNull throws if the restored state carries no origin.
        val acceptance = CookieLoginAcceptance(requireNotNull(acceptedLogin.origin))
        // Only one dialog is shown at a time. While a retry runs, callers are blocked silently,
        // because the retry outcome resumes the flow itself.
        if (tokenCleanupDialog?.isShowing == true || retryingTokenCleanup) {
            return true
        }
        // Retry starts retryTokenCleanup; cancel or back finishes the activity without navigating
        // anywhere.
        tokenCleanupDialog = AlertDialog.Builder(this)
            .setMessage(R.string.request_failed)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                if (retryingTokenCleanup) return@setPositiveButton
                // Set before dismissing, so a second tap does not start another retry.
                retryingTokenCleanup = true
                dialog.dismiss()
                tokenCleanupDialog = null
                retryTokenCleanup(acceptance)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
        return true
    }

    /**
     * The finally block clears retryingTokenCleanup even when the call throws; the exception
     * itself is not caught here.
     */
    private fun retryTokenCleanup(receipt: CookieLoginAcceptance) {
        coroutineScope.launch {
            val outcome = try {
                authSessionService.retryInitialTokenLoginAsync(receipt)
            } finally {
                retryingTokenCleanup = false
            }
            // Throws CancellationException if onDestroy cancelled the job during the call, so no
            // dialog or navigation follows.
            coroutineContext.ensureActive()
            if (isFinishing || this@LaunchActivity.isDestroyed) return@launch
            // Accepted or Superseded reruns continueToApp, not checkAgeAndGoToApp, because
            // launchCompleted is already set. Routing checks blockForPendingTokenCleanup again, so
            // cleanup that is still pending shows a new dialog. Failed and Compatibility end in a
            // dialog whose only exits finish the activity.
            when (outcome) {
                is InitialLoginOutcome.Accepted,
                InitialLoginOutcome.Superseded -> continueToApp()
                is InitialLoginOutcome.Failed,
                is InitialLoginOutcome.Compatibility ->
                    tokenCleanupDialog = AlertDialog.Builder(this@LaunchActivity)
                        .setMessage(R.string.request_failed)
                        .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                        .setOnCancelListener { finish() }
                        .show()
            }
        }
    }

    private fun goToApplicationDelayed() {
        // The profile and stats refresh starts first; navigation follows after CONTINUE_DELAY
        // (1000 ms) and is skipped if the activity was destroyed meanwhile.
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()

        coroutineScope.launch {
            delay(CONTINUE_DELAY)

            if (!this@LaunchActivity.isDestroyed) {
                goToApplication()
            }
        }
    }

    private fun goToApplication() {
        if (blockForPendingTokenCleanup()) return

        // Written as == false, so an unset preference leads to the dashboard.
        if (signInHomeClubSelectionPref.get() == false) {
            startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_SIGN_IN))
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
        finish()
    }

    private fun processEgymLinkState(egymLinkStateToProcess: EgymLinkStates) {
        if (egymLinkStateToProcess is EgymLinkContainerBrandingState) {
            // The container branding state skips the age signals check.
            performEgymLinkAction(egymLinkStateToProcess)
            return
        }
        // For all other states, the action runs only from the age-check callback.
        coroutineScope.launch {
            checkAgeAndExecute(ageSignalsUseCase) {
                performEgymLinkAction(egymLinkStateToProcess)
            }
        }
    }

    private fun performEgymLinkAction(egymLinkStateToProcess: EgymLinkStates) {
        // Results are moved to the UI thread. Both result and error are guarded by
        // actionResultHandled, and both fall back to checkAgeAndGoToApp, which runs the age check
        // again.
        egymLinkInteractor.performRequiredAction(
            egymLinkStateToProcess,
            object : BaseObserver<EgymLinkResultObserver>() {
                override fun onData(data: EgymLinkResultObserver) {
                    runOnUiThread { handleEgymLinkActionResult(data) }
                }

                override fun onError(e: Throwable) {
                    // Auth-related states log a short message; other states use BaseObserver's
                    // default error handling.
                    if (egymLinkStateToProcess is EgymLinkPasswordlessSignInState ||
                        egymLinkStateToProcess is EgymLinkPasswordlessSignUpState ||
                        egymLinkStateToProcess is EgymLinkAccountLinkingState
                    ) {
                        Timber.e("EGYM link entry failed: auth_action_failure")
                    } else {
                        super.onError(e)
                    }
                    if (actionResultHandled || this@LaunchActivity.isDestroyed) {
                        return
                    }
                    actionResultHandled = true
                    checkAgeAndGoToApp()
                }

                private fun handleEgymLinkActionResult(data: EgymLinkResultObserver) {
                    if (actionResultHandled || this@LaunchActivity.isDestroyed) {
                        return
                    }
                    actionResultHandled = true

                    // Compared with true because the flag is nullable.
                    if (data.egymLinkingSucceed == true) {
                        toaster.show(R.string.egym_linking_success_message)
                    }

                    val navigatedToAnotherScreen = data.navigatedToAnotherScreen
                    if (navigatedToAnotherScreen) {
                        // Another screen is already opened, so the launch is marked as done
                        // instead of navigating again through checkAgeAndGoToApp().
                        launchCompleted = true
                        this@LaunchActivity.finish()
                    } else {
                        checkAgeAndGoToApp()
                    }
                }
            })
    }

    private fun processUrlSchemeLaunchIfAny(): Boolean {
        // The link host is compared with the two configured EGYM hosts. Any other host, or an
        // intent without data, is handed to the custom-scheme handler instead.
        val hostLive = getString(com.tortevo.mobile.base.R.string.egym_link_live_host)
        val hostAlternate = getString(com.tortevo.mobile.base.R.string.egym_link_alternate_host)
        val deepLinkHost = getIntent().data?.host

        if (deepLinkHost != hostLive && deepLinkHost != hostAlternate) {
            return processCustomSchemeLaunch()
        }

        if (handleMwaPreviewDeepLinkIfAny()) return true

        // The last path segment of the link is used as the EGYM link id.
        val value = getIntent().data?.lastPathSegment
        val sourceDeeplink = getIntent().data

        // A host link without a path segment returns false, so onCreate starts the normal launch.
        // An empty segment returns true and reaches the normal launch through initEgymLink.
        if (value != null) {
            initEgymLink(value, sourceDeeplink)
            return true
        }

        return false
    }

    private fun handleMwaPreviewDeepLinkIfAny(): Boolean {
        return false
    }

    private fun processCustomSchemeLaunch(): Boolean {
        // routeCustomSchemeUri gets the URI, the intent action, the package name and a lambda that
        // yields the current user's uuid or null. A null route means the link is not handled.
        val deeplinkUri = intent.data ?: return false
        val route = routeCustomSchemeUri(
            deeplinkUri,
            intent.action,
            packageName,
            {
                val user = userCredentialsProvider.get()
                user?.uuid
            }
        ) ?: return false

        // Each route becomes an EGYM link state. Deferred account linking saves the code and
        // exerciser uuid to preferences and then continues with the empty state.
        val nextState = when (route) {
            is LaunchCustomSchemeRoute.AccountLinking ->
                EgymLinkAccountLinkingState(route.code)
            is LaunchCustomSchemeRoute.PasswordlessLogin ->
                EgymLinkPasswordlessSignInState(
                    route.email,
                    route.verificationCode,
                    route.isPasswordAlreadySet,
                    "passwordlessLogIn"
                )
            is LaunchCustomSchemeRoute.DeferredAccountLinking -> {
                PreferenceUtils.saveEGymMagicLinkingData(
                    this,
                    EGymMagicLinkingData(route.code, route.exerciserUuid)
                )
                EgymLinkEmptyState
            }
        }
        // Returning true keeps onCreate from also starting the normal launch; processEgymLinkState
        // leads on to the age check and interactor.
        processEgymLinkState(nextState)
        return true
    }

    /**
     * Shows a dismiss-only dialog whose message includes the brand's minimum age.
     */
    override fun showInvalidAgeError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            this,
            getString(
                R.string.minimum_age_of_D_years_is_required,
                brandConfig.get().minAge()
            ),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }

    companion object {
        /**
         * Wait in milliseconds before opening the application in goToApplicationDelayed.
         */
        private const val CONTINUE_DELAY = 1000L
    }
}
