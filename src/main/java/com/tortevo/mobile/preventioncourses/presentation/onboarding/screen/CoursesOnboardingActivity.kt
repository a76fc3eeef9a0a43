/*
 * Hosts the courses onboarding flow as one screen whose steps replace each other in a shared
 * fragment container. Completion callbacks from the step fragments are passed to the presenter.
 * The presenter answers through this activity's navigation methods, which swap in the next
 * fragment or close the flow. When no step remains, the activity returns RESULT_OK. Callers should
 * start it with createIntent, because the presenter's arguments are read back from that intent
 * extra.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view.CoursesOnboardingView

import dagger.android.AndroidInjection

class CoursesOnboardingActivity : MVPActivityBase2<CoursesOnboardingView, CoursesOnboardingPresenter>(),
    ICoursesOnboardingNavigation,
    CoursesOnboardingCompleteListener {

    companion object {
        const val EXTRA_ARGS = "extra_args"

        /**
         * Stores the args under EXTRA_ARGS. CoursesOnboardingModule reads this extra with a
         * non-null assertion, so an intent built without it fails during injection.
         */
        fun createIntent(context: Context, args: CoursesOnboardingArgs): Intent {
            return Intent(context, CoursesOnboardingActivity::class.java).apply {
                putExtra(EXTRA_ARGS, args)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tints the system bars with the dynamic branding action bar color and white.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Injection supplies the presenter, whose navigation dependency is bound to this activity
     * itself in CoursesOnboardingModule.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Both completion callbacks are only forwarded; the presenter keeps the step flags and chooses
     * what comes next.
     */
    override fun onPrivacyCompleted() {
        presenter.onPrivacyCompleted()
    }

    override fun onContraindicationsCompleted() {
        presenter.onContraindicationsCompleted()
    }

    override fun openPrivacyPolicyUpdate(termsAcceptanceData: TermsAcceptanceDto) {
        // The title is reset here because the contraindications step sets its own title, which
        // would otherwise stay visible on the privacy step.
        supportActionBar?.title = ""
        replaceFragment(CoursesPrivacyUpdateFragment.newInstance(termsAcceptanceData))
    }

    override fun openContraindications(contraindicationsText: String) {
        supportActionBar?.title = getString(R.string.contraindications)
        replaceFragment(ContraindicationsAcceptFragment.newInstance(contraindicationsText))
    }

    /**
     * Only this path sets RESULT_OK; finishing the activity any other way does not set a result
     * here.
     */
    override fun finishOnboarding() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each step replaces the previous one and is never added to the back stack, so the back stack
     * does not lead to a finished step.
     */
    private fun replaceFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Animate only when replacing an already shown step
        if (supportFragmentManager.findFragmentById(com.tortevo.mobile.base.R.id.fl_fragment_container) != null) {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // commit() is asynchronous, so the new fragment is not yet attached when this method
        // returns.
        ft.replace(com.tortevo.mobile.base.R.id.fl_fragment_container, fragment).commit()
    }
}
