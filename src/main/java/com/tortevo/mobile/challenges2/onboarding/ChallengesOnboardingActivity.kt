/*
 * Hosts the challenge onboarding steps in one container. Step fragments report completion through
 * the listener methods, which pass it to the presenter. The navigation methods, which the module
 * binds for injection, swap the next fragment in or end the activity with RESULT_OK. On the
 * connected-apps step a toolbar item's visibility and title are kept in two fields, which the
 * options menu reads each time it is rebuilt.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengesOnboardingActivity :
    MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter>(),
    ChallengesOnboardingNavigation,
    ChallengesOnboardingListener,
    LinkedAppsListener {

    /**
     * Nullable and set by injection; openEgymPrivacyUpdate needs both this and its termsLinks to
     * be present.
     */
    @set:Inject
    var feature: Challenges2Feature? = null

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Read by onCreateOptionsMenu; it stays false until openConnectedApps, so the done item is
     * hidden on earlier steps.
     */
    private var doneButtonVisible = false
    /**
     * Title for the done item, switched between the skip and done strings by openConnectedApps and
     * onAppsLinked.
     */
    private var doneButtonTitle: String = ""

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // Animate only when a screen is already shown, so the first step appears without a slide
        // and later steps slide in from the left.
        if (fragmentManager.findFragmentById(R.id.container) != null) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
        }

        transaction.replace(R.id.container, fragment)
        // commit() schedules the transaction rather than running it at once.
        transaction.commit()
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.challenges2_onboarding, menu)
        val doneButton = menu.findItem(R.id.done_btn)
        // The menu is rebuilt after each invalidateOptionsMenu call, so the item shows the current
        // field values; the safe call skips a menu without the item.
        doneButton?.run {
            isVisible = doneButtonVisible
            title = doneButtonTitle
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The done item, titled skip or done, ends the connected-apps step through the same
        // presenter call as the fragment callback; returning true stops further handling.
        if (item.itemId == R.id.done_btn) {
            presenter.onConnectedAppsCompleted()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The completion callbacks below come from the step fragments and are forwarded unchanged to
     * the presenter.
     */
    override fun onPrivacyPolicyCompleted() {
        presenter.onPrivacyPolicyCompleted()
    }

    override fun onProfilePrivacyCompleted() {
        presenter.onProfilePrivacyCompleted()
    }

    override fun onConnectedAppsCompleted() {
        presenter.onConnectedAppsCompleted()
    }

    override fun onTermsUpdateAcceptanceCompleted() {
        presenter.onTermsUpdateAcceptanceCompleted()
    }

    override fun openPrivacyPolicy() {
        replaceFragment(PrivacyPolicyFragment.newInstance())
    }

    override fun openProfilePrivacy() {
        replaceFragment(ProfilePrivacyFragment.newInstance())
    }

    /**
     * Besides showing the fragment, this sets the toolbar title and reveals the item as skip;
     * onAppsLinked later retitles it.
     */
    override fun openConnectedApps(appsFilter: List<String>) {
        supportActionBar?.title = getString(R.string.connected_apps)
        doneButtonVisible = true
        doneButtonTitle = getString(R.string.skip)
        invalidateOptionsMenu()
        replaceFragment(
            ConnectedAppsFragment.newInstance(
                "advancedChallenges",
                appsFilter,
                null
            )
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when feature or its termsLinks is null, so
     * this step relies on the injected feature having links.
     */
    override fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto) {
        val args = EgymTacUpdateArgs(
            "advancedChallenges",
            termsAcceptanceData,
            requireNotNull(feature?.termsLinks)
        )
        replaceFragment(tortevoIntentsFactory.egymTacUpdateFragment(args))
    }

    override fun finishOnboarding() {
        // The result is set before finish so the launching activity receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun onAppsLinked(apps: List<String>) {
        // For example, an empty list shows skip and a list with one app shows done; both titles
        // lead to onConnectedAppsCompleted.
        doneButtonTitle = getString(if (apps.isEmpty()) R.string.skip else R.string.done)
        invalidateOptionsMenu()
    }

    companion object {
        const val EXTRA_ARGS = "extra_args"

        /**
         * The args are stored under EXTRA_ARGS, where provideScreenArgs in the module reads them
         * back; launching without them makes that provider throw.
         */
        fun createIntent(context: Context, args: Challenges2OnboardingArgs): Intent =
            Intent(context, ChallengesOnboardingActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
    }
}
