/*
 * Runs the welcome screen, which stays on a progress view while the brand configuration task runs
 * and then reveals the sign-in, sign-up, guest, trial pass and join-now entry points. onCreate
 * injects dependencies and builds the layout with the button block hidden. The brand task
 * callbacks decide when to reveal it, and each reveal goes through an age-check coroutine before
 * showControls and updateWelcomeScreen choose which controls appear from brand flags. The flags
 * openLoginAfterBrandLoad, isBrandConfigTaskStarted and isFirstResume carry state between a
 * sign-in tap, the brand task and the first splash delay. The main-thread handler holds only that
 * delayed reveal.
 */
package com.tortevo.mobile.start.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.ImprintActivity
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.agesignals.AgeSignalsUseCase
import com.tortevo.mobile.agesignals.checkAgeAndExecute
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.databinding.applySystemWindowsInsets
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.localization.getLocalizedStringOrDefault
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TaskListener
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.register.model.RegisterFlowFactory
import com.tortevo.mobile.start_qa.QAToolsActivity
import com.tortevo.mobile.trialpass.TrialPassActivity

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartActivity :
    AbstractEntryActivity(), TaskListener {

    @Inject
    lateinit var toaster: IToaster

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var tasksObservable: TasksObservable

    @Inject
    lateinit var mobileApiUrlUseCase: MobileApiUrlUseCase

    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    @Inject
    lateinit var ageSignalsUseCase: AgeSignalsUseCase

    @Inject
    lateinit var experimentsInteractor: ExperimentsInteractor

    /**
     * Nullable, so getDisclaimerText must handle a missing config by falling back to the default
     * disclaimer string.
     */
    @Inject
    @JvmField
    var disclaimerConfig: DisclaimerConfig? = null

    /**
     * Used only to post the delayed splash reveal; its callbacks are cleared in onDestroy and on
     * DeprecatedAppVersionEvent so the buttons do not appear afterwards.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var buttonsLayout: View
    private lateinit var progressLayout: View
    private lateinit var signInButton: Button
    private lateinit var signUpButton: Button
    private var btnGuestMode: Button? = null
    private lateinit var existingClubMemberButton: Button
    /**
     * Set when sign-in is tapped before the brand configuration is loaded; the age-check callback
     * consumes it once, and a failed brand task clears it.
     */
    private var openLoginAfterBrandLoad = false
    /**
     * Stays true until the first call of performAgeCheckAndShowControlsDelayed, so only the first
     * reveal can wait for the splash delay.
     */
    private var isFirstResume = true
    /**
     * True only while a brand task started from this screen is running; a successful finish uses
     * it to choose an immediate reveal over the splash path. Only success resets it.
     */
    private var isBrandConfigTaskStarted: Boolean = false
    /**
     * The running age-check coroutine; it is cancelled before a new one starts so two reveals
     * cannot overlap.
     */
    private var ageCheckJob: Job? = null

    @Inject
    lateinit var configDAO: ConfigDAO

    override fun getAnalyticsScreenName(): String = "Welcome"

    /**
     * After the superclass handles the event, drops any pending delayed reveal so the controls
     * stay hidden.
     */
    override fun onEventMainThread(event: DeprecatedAppVersionEvent) {
        super.onEventMainThread(event)
        handler.removeCallbacksAndMessages(null)
    }

    override fun getEventBusListeners(): Array<EventBusListener> =
        arrayOf(
            brandFeatureListener,
            guestModeLoginListener
        )

    /**
     * Swaps the button block for the progress view and records that a task ran while this screen
     * was shown.
     */
    override fun brandFeatureTaskStarted() {
        progressLayout.isVisible = true
        buttonsLayout.isVisible = false
        isBrandConfigTaskStarted = true
    }

    /**
     * Handles the three outcomes of the brand task and then re-applies button styling whatever the
     * outcome. Example: a success with isBrandConfigTaskStarted true reveals at once with a fade,
     * while a success with it false goes through the splash-delay path.
     */
    override fun brandFeatureTaskFinished(event: BrandDynamicFeatureTask.FinishedEvent?, isSkipped: Boolean) {
        // The URL is passed on only when non-empty, so an empty stored value leaves the use case
        // unchanged.
        if (!TextUtils.isEmpty(configDAO.getMobileApiUrl())) {
            val mobileApiUrl = configDAO.getMobileApiUrl()
            mobileApiUrlUseCase.setMobileApiUrl(mobileApiUrl)
        }

        if (isSkipped) {
            progressLayout.isVisible = false
            performAgeCheckAndShowControls(animated = true)
        } else if (event?.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            progressLayout.isVisible = false

            // True means the user already waited on the progress view, so there is no reason to
            // wait for the splash delay as well.
            if (isBrandConfigTaskStarted) {
                performAgeCheckAndShowControls(animated = true)
            } else {
                performAgeCheckAndShowControlsDelayed()
            }
            isBrandConfigTaskStarted = false
        } else {
            // A pending login is dropped so a later successful load does not open login
            // unexpectedly.
            openLoginAfterBrandLoad = false
            showErrorDialog()
        }

        setupButtonsStyles()
    }

    /**
     * The reveal runs inside checkAgeAndExecute with ageSignalsUseCase, so whether and when the
     * block runs is decided there. The coroutine belongs to lifecycleScope and ends with the
     * activity.
     */
    private fun performAgeCheckAndShowControls(animated: Boolean) {
        ageCheckJob?.cancel()
        ageCheckJob = lifecycleScope.launch {
            this@StartActivity.checkAgeAndExecute(
                ageSignalsUseCase
            ) {
                showControls(animated)
                // Completes a sign-in tap that arrived before the configuration was loaded. It
                // reopens login only if the configuration is now present, and passes false so it
                // cannot trigger yet another brand reload.
                if (openLoginAfterBrandLoad) {
                    openLoginAfterBrandLoad = false
                    if (configDAO.isLoad) {
                        startLoginActivity(reloadBrandConfigIfMissing = false)
                    } else {
                        showErrorDialog()
                    }
                }
            }
        }
    }

    override fun redirectsOnSessionEnd(): Boolean = false

    /**
     * The QA backend switch runs before super.onCreate and before injection, so it happens ahead
     * of everything the superclass and the injected objects set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        QAToolsActivity.switchBackendIfNeeded(this) {
            intent.getBooleanExtra(EXTRA_FROM_QA_ACTIVITY, false)
        }

        super.onCreate(savedInstanceState)

        // Injection must precede initWelcomeScreen, which reads brandConfig, staticConfig and
        // toaster; reading a lateinit field earlier would throw.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .inject(this)

        supportActionBar?.hide()

        initWelcomeScreen()

        analytics.trackFunnelEvent("Welcome")
        analytics.trackEvent(AnalyticsConstants.SignInEvents.WELCOME_SCREEN_ENTERED)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false, false, false, false)
    }

    /**
     * The delayed reveal is posted to a main-looper handler outside the lifecycle, so it is
     * removed here by hand.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Both layouts must contain the view ids looked up with non-null types here and in
     * setupButtonsStyles.
     */
    private fun initWelcomeScreen() {
        setContentView(
            if (brandConfig.isQualitrain) {
                R.layout.activity_start_qlt
            } else {
                R.layout.activity_start
            }
        )

        setSystemBarsColors(0, 0, true)

        btnGuestMode = findViewById(R.id.bt_guest_mode)

        // Called here and again after every brand task result. It does not touch buttonsLayout, so
        // it can run before that field is assigned.
        setupButtonsStyles()

        buttonsLayout = findViewById<View>(R.id.start_buttons_container).apply {
            setBackgroundColor(
                BrandingColorFactory.getDynamicBrandedColor(
                    this@StartActivity,
                    com.tortevo.mobile.base.R.color.start_buttons_container_bg
                )
            )
            applySystemWindowsInsets(this, false, true)
        }
        // The tint is applied only when the view is a ProgressBar; other view types are left
        // untinted.
        progressLayout = findViewById<View>(R.id.start_progress).apply {
            (this as? ProgressBar)?.indeterminateTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(this@StartActivity))
        }
        // Only container apps replace the background image with the branded splash drawable.
        if (staticConfig.isContainerApp) {
            findViewById<ImageView>(R.id.bg_view).setImageDrawable(
                BrandingDrawableFactory.getSplashBackground(this)
            )
        }

        // Falls back to the window content view when the layout has no root_view, so the tap
        // listener always has a target.
        val rootView = findViewById<View>(R.id.root_view) ?: window.decorView.findViewById<View>(android.R.id.content)

        // Tapping the screen several times shows the app source version
        rootView.setOnClickListener(object : OnMultipleTimeClickListener(VERSION_INFO_CLICK_COUNT) {
            override fun onMultipleClick(view: View) {
                toaster.show(getString(
                    R.string.welcome_source_version_msg,
                    TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionDate()
                ), Toast.LENGTH_LONG)
            }
        })

        signInButton = findViewById(R.id.start_sign_in_button)
        // Uses the default reload behaviour, so a tap before the configuration loads starts the
        // brand task and opens login afterwards.
        signInButton.setOnClickListener {
            analytics.trackFunnelEvent("Welcome_Sign_In")
            startLoginActivity()
        }
        signUpButton = findViewById(R.id.start_sign_up_button)
        signUpButton.setOnClickListener {
            startSignUpActivity()
        }
        existingClubMemberButton = findViewById(R.id.start_existing_club_member_button)
        existingClubMemberButton.setOnClickListener {
            startEmailLookupActivityOrLogin()
        }

        // Reuses the last guest id stored in preferences; the task's start and finish events are
        // handled by guestModeLoginListener.
        btnGuestMode?.setOnClickListener {
            analytics.trackFunnelEvent("Skip_And_Explore")
            val lastUsedGuestUuid = PreferenceUtils.getLastUsedGuestUuid(this)
            TaskLauncher.initTask(this, GuestLoginTask(lastUsedGuestUuid), true).launch()
        }

        // Hidden until a reveal path calls showControls.
        buttonsLayout.isVisible = false
    }

    /**
     * Applies colors to the buttons and links in both forms. The guest button's text color is set
     * twice: the link color first, then white only in the showAsButton style. The disclaimer is
     * shown when enabled but never hidden here, and its spans are rebuilt on each call.
     */
    private fun setupButtonsStyles() {
        findViewById<Button>(R.id.join_now_as_button).apply {
            setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this@StartActivity))
            backgroundTintList =
                ColorStateList.valueOf(
                    BrandingColorFactory.getSecondaryDynamicColor(this@StartActivity)
                )
        }

        findViewById<Button>(R.id.trial_pass_as_button).apply {
            setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this@StartActivity))
            backgroundTintList =
                ColorStateList.valueOf(
                    BrandingColorFactory.getSecondaryDynamicColor(this@StartActivity)
                )
        }
        findViewById<Button>(R.id.start_sign_up_button).apply {
            setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this@StartActivity))
            backgroundTintList =
                ColorStateList.valueOf(
                    BrandingColorFactory.getSecondaryDynamicColor(this@StartActivity)
                )
        }

        findViewById<Button>(R.id.bt_guest_mode).apply {
            setTextColor(BrandingColorFactory.getStartLabelLink(this@StartActivity))
        }

        findViewById<Button>(R.id.join_now_as_link).apply {
            setTextColor(BrandingColorFactory.getStartLabelLink(this@StartActivity))
        }
        findViewById<Button>(R.id.trial_pass_as_link).apply {
            setTextColor(BrandingColorFactory.getStartLabelLink(this@StartActivity))
        }

        if (TortevoApplication.getComponent().guestModeWelcomeConfig().showAsButton) {
            btnGuestMode?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, com.tortevo.mobile.base.R.color.white_15)
                )
            btnGuestMode?.setTextColor(Color.WHITE)
        } else {
            btnGuestMode?.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        }

        if (brandConfig.isDisclaimerEnabled()) {
            findViewById<TextView>(R.id.disclaimer)?.apply {
                isVisible = true
                movementMethod = LinkMovementMethod.getInstance()
                text = initSpannableString()
            }
        }
    }

    /**
     * Looks up a string resource by the configured name; getIdentifier returns 0 when there is
     * none. Example: a key missing from resources gives the default disclaimer, the same as a null
     * or empty key.
     */
    private fun getDisclaimerText(): String {
        val config = disclaimerConfig
        if (config != null && !config.disclaimerStringKey.isNullOrEmpty()) {
            val configTextRes =
                resources.getIdentifier(config.disclaimerStringKey, "string", packageName)
            return if (configTextRes != 0) {
                getString(configTextRes)
            } else {
                getString(R.string.disclaimer_description)
            }
        }
        return getString(R.string.disclaimer_description)
    }

    private fun initSpannableString(): SpannableStringBuilder {
        val imprint = getString(R.string.imprint)
        val policy = getString(R.string.privacy_policy)
        val disclaimer = getDisclaimerText()
        // Example: disclaimer "Terms", imprint "Imprint", policy "Privacy" gives "Terms\nImprint,
        // Privacy". Imprint then spans 6..13 and Privacy spans 15..22. Each word is searched for
        // only after the text that precedes it.
        val fullText = "$disclaimer\n$imprint, $policy"

        val indexImprint = fullText.indexOf(imprint, disclaimer.length + 1)
        val indexPrivacy = fullText.indexOf(policy, indexImprint + imprint.length)

        val spannable = SpannableStringBuilder(fullText)

        // Each link gets an underline and a click span over the same range; the click span starts
        // the matching activity.
        spannable.setSpan(
            UnderlineSpan(),
            indexImprint,
            indexImprint + imprint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startImprintActivity()
                }
            },
            indexImprint,
            indexImprint + imprint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            UnderlineSpan(),
            indexPrivacy,
            indexPrivacy + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startPrivacyPolicyActivity()
                }
            },
            indexPrivacy,
            indexPrivacy + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text color covers the whole string, links included.
        spannable.setSpan(
            ForegroundColorSpan(
                BrandingColorFactory.getDynamicBrandedColor(
                    this,
                    com.tortevo.mobile.base.R.color.start_buttons_container_text
                )
            ),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun startImprintActivity() {
        startActivity(ImprintActivity.createIntent(this))
    }

    private fun startPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.createIntent(this))
    }

    /**
     * Bails out while finishing because delayed or coroutine reveals can arrive during teardown.
     */
    private fun showControls(shouldAnimate: Boolean) {
        if (isFinishing) return
        if (shouldAnimate) {
            buttonsLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    android.R.anim.fade_in
                )
            )
        }
        buttonsLayout.isVisible = true
        updateWelcomeScreen()
    }

    /**
     * Order matters because later steps override earlier ones. Example: standard sign-in with
     * guest pass enabled keeps sign-up visible with the guest pass label, but if OAuth2 is enabled
     * and its config hides the create button, updateOAuth2Layout hides sign-up and replaces the
     * sign-in text.
     */
    private fun updateWelcomeScreen() {
        if (brandConfig.isLookupByEmailInterstitialFeatureEnabled()) {
            applyLookupByEmailLayout()
        } else {
            applyStandardSignInLayout()
        }

        updateGuestPassButton()
        updateOAuth2Layout()
        updateTrialPassView()
        updateJoinNowView()
    }

    /**
     * updateGuestPassButton runs next and can make sign-up visible again when guest pass and
     * standard sign-in are both enabled.
     */
    private fun applyLookupByEmailLayout() {
        signInButton.isVisible = false
        signUpButton.isVisible = false
        existingClubMemberButton.isVisible = true
    }

    /**
     * With standard sign-in enabled, sign-up is hidden unless guest pass is enabled, and then its
     * visibility is left unchanged. With it disabled, sign-up is shown and sign-in gets the xid
     * label.
     */
    private fun applyStandardSignInLayout() {
        existingClubMemberButton.isVisible = false
        signInButton.isVisible = true

        if (brandConfig.isSignInStandardEnabled()) {
            signInButton.text = resolveSignInButtonText()

            if (brandConfig.isGuestModeEnabled()) {
                btnGuestMode?.isVisible = true
            }
            if (!brandConfig.isSignUpGuestPassEnabled()) {
                signUpButton.isVisible = false
            }
        } else {
            signUpButton.isVisible = true
            signInButton.setText(R.string.log_in_with_your_xid)
        }
    }

    /**
     * The first matching branch wins, so Qualitrain always takes the first branch even when the
     * mms value is empty or abc. Inside it, the "login-oct-2021" experiment picks between the
     * get-started and log-in labels.
     */
    private fun resolveSignInButtonText(): String {
        return when {
            isQualitrainOrEgymWithMms() -> {
                if (experimentsInteractor.isActive("login-oct-2021")) {
                    getString(R.string.get_started)
                } else {
                    getString(R.string.log_in)
                }
            }

            isAbcOrEgymWithoutMms() -> {
                // ABC (mms is empty or 'abc') or EGYM IDP without MMS
                val standardizedFlowConfig = configDAO.getStandardizedFlowConfig()
                // Uses the configured localized title when there is one, otherwise the
                // login_sign_up string.
                getLocalizedStringOrDefault(
                    { standardizedFlowConfig?.signInButtonLocalizedTitle },
                    R.string.login_sign_up
                )
            }

            else -> {
                getString(R.string.log_in)
            }
        }
    }

    private fun isQualitrainOrEgymWithMms(): Boolean =
        brandConfig.isQualitrain ||
                (brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled())

    /**
     * abcOrNoMms reads the mms value through the application component's ConfigDAO rather than the
     * injected configDAO field.
     */
    private fun isAbcOrEgymWithoutMms(): Boolean =
        abcOrNoMms() || (brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled())

    /**
     * The guest pass label and forced visibility need both flags. Otherwise only the label resets
     * to sign_up, and visibility stays as the earlier steps left it.
     */
    private fun updateGuestPassButton() {
        val isSignUpGuestPassEnabled = brandConfig.isSignUpGuestPassEnabled()
        if (isSignUpGuestPassEnabled && brandConfig.isSignInStandardEnabled()) {
            signUpButton.setText(R.string.get_guest_pass)
            signUpButton.isVisible = true
        } else {
            signUpButton.setText(R.string.sign_up)
        }
    }

    /**
     * Overrides the sign-in label chosen earlier. Sign-up is hidden only when the flag is exactly
     * true, so a missing OAuth2 config leaves it alone.
     */
    private fun updateOAuth2Layout() {
        if (brandConfig.isOAuth2SignInEnabled()) {
            signInButton.setText(R.string.login)

            val oAuth2Config = configDAO.signInOAuth2Config
            val isHideGuestPassButton = oAuth2Config?.signInHideCreateAccountButton
            if (isHideGuestPassButton == true) {
                signUpButton.isVisible = false
            }

            if (brandConfig.isGuestModeEnabled()) {
                btnGuestMode?.isVisible = true
            }
        }
    }

    /**
     * Disabled brands return before touching either view, so the layout's own visibility stays.
     * Otherwise both variants are hidden and exactly one is shown; setting the listener again on
     * each reveal replaces the earlier one.
     */
    private fun updateTrialPassView() {
        if (!brandConfig.isTrialPassEnabled()) return

        val buttonTrialPass = findViewById<TextView>(R.id.trial_pass_as_button)
        val linkTrialPass = findViewById<TextView>(R.id.trial_pass_as_link)

        buttonTrialPass.isVisible = false
        linkTrialPass.isVisible = false

        val trialPass = if (brandConfig.shouldShowTrialPassAsButton()) buttonTrialPass else linkTrialPass
        val trialPassAppearance = TortevoApplication.getComponent().trialPass().appearance
        // Only the exact value "notAMember" selects the not-a-member question; any other
        // appearance, null included, shows learn more.
        val noAccountQuestion = "notAMember" == trialPassAppearance

        trialPass.text = getString(if (noAccountQuestion) R.string.not_a_member_question else R.string.learn_more)

        trialPass.isVisible = true
        trialPass.setOnClickListener {
            startActivity(TrialPassActivity.createIntent(this))
        }
    }

    /**
     * Works like the trial pass view: both variants are hidden, one is shown, and its title comes
     * from the join-now config with join_now as fallback. The link is read from the component at
     * tap time.
     */
    private fun updateJoinNowView() {
        if (!brandConfig.isJoinNowEnabled()) return

        val buttonJoinNow = findViewById<TextView>(R.id.join_now_as_button)
        val linkJoinNow = findViewById<TextView>(R.id.join_now_as_link)

        buttonJoinNow.isVisible = false
        linkJoinNow.isVisible = false

        val joinNowWelcomeScreenConfig = configDAO.joinNowWelcomeConfig

        val joinNow = if (brandConfig.shouldShowJoinNowAsButton()) buttonJoinNow else linkJoinNow
        joinNow.isVisible = true

        val joinNowString = getLocalizedStringOrDefault(
            { joinNowWelcomeScreenConfig?.joinNowButtonLocalizedTitle },
            R.string.join_now
        )
        joinNow.text = joinNowString

        joinNow.setOnClickListener {
            startActivity(
                JoinNowWebViewActivity.createIntent(
                    this,
                    TortevoApplication.getComponent().joinNow().joinNowLink
                )
            )
        }
    }

    /**
     * Shows progress while the guest login runs. On success it hands over to the dashboard-or-tour
     * decision, and any other result goes to the shared error handling.
     */
    private val guestModeLoginListener = object : GuestLoginTask.Listener {
        override fun onEventMainThread(event: GuestLoginTask.StartedEvent) {
            showProgress(R.string.please_wait_ellipsis)
        }

        override fun onEventMainThread(event: GuestLoginTask.FinishedEvent) {
            hideProgress()
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                startDashboardOrInAppTourIfAppropriate()
            } else {
                handleNetworkAndGeneralErrors(event.taskExecutionResult)
            }
        }
    }

    /**
     * If the configuration is missing, login is deferred: the flag is set and the brand task is
     * launched, and the age-check callback then opens login once loading succeeds.
     */
    private fun startLoginActivity(reloadBrandConfigIfMissing: Boolean = true) {
        if (reloadBrandConfigIfMissing && !configDAO.isLoad) {
            openLoginAfterBrandLoad = true
            launchBrandFeature(true)
        } else {
            startActivity(AuthenticationIntentUtils.createLoginIntent(this))
        }
    }

    /**
     * The funnel event is tracked only for the guest pass variant. A null register intent means
     * the tap does nothing.
     */
    private fun startSignUpActivity() {
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled()) {
            analytics.trackFunnelEvent("Welcome_Get_Guest_Pass")
        }

        val intent = RegisterFlowFactory.createRegisterIntent(this)
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * First logins go to the email lookup screen; all others fall through to the normal login
     * path.
     */
    private fun startEmailLookupActivityOrLogin() {
        if (TortevoApplication.getInstance().isFirstLogin) {
            startActivity(LookupByEmailActivity.createIntent(this))
        } else {
            startLoginActivity()
        }
    }

    /**
     * True for a null or empty mms value or for "abc" in any letter case. Example: "ABC" gives
     * true and "xyz" gives false.
     */
    private fun abcOrNoMms(): Boolean {
        val mms = TortevoApplication.getComponent().configDAO().getMms()
        return mms.isNullOrEmpty() || "abc".equals(mms, ignoreCase = true)
    }

    companion object {
        /**
         * Delay in milliseconds before the first animated reveal when the caller did not ask for
         * immediate buttons.
         */
        const val SPLASH_DURATION = 1000L
        private const val EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately"
        private const val EXTRA_FROM_QA_ACTIVITY = "EXTRA_FROM_QA_ACTIVITY"

        private const val VERSION_INFO_CLICK_COUNT = 5

        /**
         * Builds a root intent with the QA flag false.
         */
        @JvmStatic
        fun createIntent(context: Context, showButtonsBlockImmediately: Boolean): Intent {
            return createRootIntent(context, showButtonsBlockImmediately, fromQaActivity = false)
        }

        /**
         * Always shows the buttons immediately and marks the launch as coming from QA tools, which
         * onCreate passes to the backend switch.
         */
        @JvmStatic
        fun createIntentFromQaTools(context: Context): Intent {
            return createRootIntent(context, showButtonsBlockImmediately = true, fromQaActivity = true)
        }

        /**
         * CLEAR_TASK together with NEW_TASK replaces the whole task with this screen.
         */
        private fun createRootIntent(
            context: Context,
            showButtonsBlockImmediately: Boolean,
            fromQaActivity: Boolean
        ): Intent = Intent(context, StartActivity::class.java).apply {
            putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately)
            putExtra(EXTRA_FROM_QA_ACTIVITY, fromQaActivity)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Adds no task flags and no QA extra, so onCreate reads the QA flag as false.
         */
        @JvmStatic
        fun createIntentNotRoot(context: Context, showButtonsBlockImmediately: Boolean): Intent {
            return Intent(context, StartActivity::class.java).apply {
                putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately)
            }
        }
    }

    /**
     * Reveals immediately without animation when the intent asks for immediate buttons or this is
     * not the first call. Otherwise the buttons stay hidden and an animated reveal is posted after
     * SPLASH_DURATION. Example: a first call without the extra reveals after 1000 ms, and any
     * later call reveals at once.
     */
    private fun performAgeCheckAndShowControlsDelayed() {
        if (intent.getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false) || !isFirstResume) {
            performAgeCheckAndShowControls(animated = false)
        } else {
            buttonsLayout.isVisible = false
            handler.postDelayed({ performAgeCheckAndShowControls(animated = true) }, SPLASH_DURATION)
        }
        // Cleared after either branch, so only the first call can take the delayed path.
        isFirstResume = false
    }
}
