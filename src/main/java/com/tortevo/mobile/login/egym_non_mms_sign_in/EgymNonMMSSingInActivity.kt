/*
 * Hosts the non-MMS sign-in screen on the MVP base, which pairs EgymNonMMSSignInView with
 * EgymNonMMSSignInPresenter. Dependencies arrive through AndroidInjection. The activity carries
 * out the navigation interface by starting other activities. It also acts as the toolbar
 * container: a visibility flag plus invalidateOptionsMenu decides whether the info item is shown,
 * and tapping that item goes to the presenter. createIntent writes the extras that
 * EgymNonMMSSignInModule later reads back into presenter arguments.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.android.AndroidInjection

import javax.inject.Inject

class EgymNonMMSSingInActivity : MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter>(),
    IEgymNonMMSSignInNavigation, IToolbarViewContainer {

    /**
     * Filled by AndroidInjection in injectMVPComponents; goToBrandSelectionScreen depends on it.
     */
    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    /**
     * Starts true, so the info item is visible until hideInfoButton runs.
     */
    private var isInfoButtonVisible: Boolean = true

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Applies the dynamic branding colour from BrandingColorFactory and white to the system bars.
     * The window insets listener is installed with top insets only.
     */
    override fun onSetupSystemUi() {
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
        window.setOnApplyWindowInsetsListener(withTop = true, withBottom = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up arrow is shown unless the caller passed false. Here the default is true, while
        // the module reads the same extra with a default of false.
        supportActionBar?.setDisplayHomeAsUpEnabled(
            intent.getBooleanExtra(EXTRA_DISPLAY_NAVIGATION_UP, true)
        )
        // The login string is lowercased and then passed through capitalizeFirst.
        title = getString(R.string.login).lowercase().capitalizeFirst()
    }

    // region IToolbarViewContainer
    override fun showInfoButton() {
        isInfoButtonVisible = true
        // Forces the menu to be prepared again, so onPrepareOptionsMenu applies the new flag.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }
    // endregion

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both the menu and the item may be absent, and the safe calls skip them in that case.
        menu?.findItem(R.id.menu_info)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflating R.menu.info supplies the menu_info item that the flag and the click handler
        // work on.
        menuInflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tapping the info item hands the FAQ request to the presenter and consumes the event; any
        // other item falls through to the superclass.
        if (item.itemId == R.id.menu_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // region IEgymNonMMSSignInNavigation implementation
    override fun goToBrandSelectionScreen(email: String) {
        // Starts the factory-built activity stack in a single startActivities call, passing the
        // email along.
        startActivities(intentFactory.containerGenericWelcomeActivityStackAsRoot(email, true, false))
    }

    override fun goToHomeClubSelectionAndThenToDashboard() {
        // Opens LocationsActivity in the sign-in flow, not for a result.
        startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_SIGN_IN))
    }

    override fun goToForgotPassword(email: String) {
        // The third argument is true when the email is blank, such as "" or "  ".
        startActivity(EGymResetPasswordActivity.createIntent(this, email, email.isBlank()))
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>) {
        // Launches every given intent as one stack through startActivities.
        startActivities(intentsToLaunchAfterLogin)
    }

    override fun goToMagicLogin(email: String) {
        // The second Args value is true for a blank email, as in goToForgotPassword.
        startActivity(
            EGymMagicLoginActivity.createIntent(
                this,
                EGymMagicLoginActivity.Args(
                    email.orEmpty(),
                    email == null || email.isBlank() == true
                )
            )
        )
    }

    override fun goToSendEmailScreen(supportEmail: SupportEmail) {
        // Starts whatever Intent SupportEmail.send() builds.
        startActivity(supportEmail.send())
    }

    // endregion

    companion object {

        /**
         * Extra keys shared with EgymNonMMSSignInModule, which reads them when building the
         * presenter Arguments.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        const val EXTRA_DISPLAY_NAVIGATION_UP = "EXTRA_DISPLAY_NAVIGATION_UP"
        const val EXTRA_PRESELECTED_HOME_CLUB = "EXTRA_PRESELECTED_HOME_CLUB"

        @JvmOverloads
        @JvmStatic
        fun createIntent(
            context: Context,
            email: String,
            shouldDisplayNavigationUp: Boolean = true,
            preselectedHomeClub: PreselectedHomeClub = PreselectedHomeClub(),
            userName: String? = null
        ) = Intent(context, EgymNonMMSSingInActivity::class.java).apply {
            putExtra(EXTRA_EMAIL, email)
            // A null userName is stored as a null extra, and the module turns it into "" with
            // orEmpty.
            putExtra(EXTRA_USER_NAME, userName)
            putExtra(EXTRA_DISPLAY_NAVIGATION_UP, shouldDisplayNavigationUp)
            // Stored as a Parcelable; the module reads it back with getParcelableExtra.
            putExtra(EXTRA_PRESELECTED_HOME_CLUB, preselectedHomeClub)
        }
    }
}
