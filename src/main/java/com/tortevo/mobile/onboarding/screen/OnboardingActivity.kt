/*
 * Hosts onboarding: createIntent starts it with an OnboardingArgs extra, injectMVPComponents fills
 * the injected fields, and onCreate reads args to decide on the Up button. It implements the
 * toolbar title, navigation close and progress-listener provider interfaces, and forwards back
 * presses to the presenter.
 */
package com.tortevo.mobile.onboarding.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter
import com.tortevo.mobile.onboarding.screen.view.IToolbarView
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import dagger.android.AndroidInjection
import javax.inject.Inject

class OnboardingActivity :
    MVPActivityBase2<OnboardingView, OnboardingPresenter>(),
    IToolbarView,
    OnboardingNavigation,
    OnboardingPhaseProgressListener.Provider {

    // AnalyticsScreen has no default; no screen name is known for this host, and a null name is not tracked.
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_ARGS = "args"

        /**
         * Puts args under EXTRA_ARGS as a Parcelable, written field by field through
         * OnboardingArgs.writeToParcel.
         */
        fun createIntent(context: Context, args: OnboardingArgs): Intent =
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(EXTRA_ARGS, args)
            }
    }

    @Inject
    lateinit var args: OnboardingArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Up is shown only for the Reminder flow; args is lateinit, so reading it before injection
        // throws.
        if (args.isBackNavigationAllowed) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    /**
     * Reports RESULT_OK or RESULT_CANCELED to the caller, then finishes the activity.
     */
    override fun close(isSucceeded: Boolean) {
        setResult(if (isSucceeded) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaves the decision to the presenter; with a null presenter the press is ignored and the
        // activity stays open.
        presenter?.onBackPressed()
    }

    /**
     * The cast throws if the presenter is null or does not implement
     * OnboardingPhaseProgressListener.
     */
    override val emailOnboardingPhaseProgressListener: OnboardingPhaseProgressListener
        get() = presenter as OnboardingPhaseProgressListener
}
