/*
 * Hosts the magic-link complete-account screen and acts as the presenter's navigation target. The
 * companion builds the launch intent with four string extras, and MagicLinkCompleteAccountModule
 * reads them back into presenter arguments. The presenter toggles an info-button flag through
 * showInfoButton and hideInfoButton, and the options menu reads that flag each time it is
 * prepared. The presenter also routes the user to the browser, the in-app tour or the dashboard.
 * The close icon in the toolbar returns to the start screen.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection

class MagicLinkCompleteAccountActivity :
    MVPActivityBase2<MagicLinkCompleteAccountView, MagicLinkCompleteAccountPresenter>(),
    IMagicLinkCompleteAccountNavigation,
    IToolbarViewContainer {

    /**
     * The module reads these extra keys back by the same constants, so renaming a key here changes
     * both sides together.
     */
    companion object {
        const val ARG_EMAIL = "ARG_EMAIL"
        const val ARG_ACTION = "ARG_ACTION"
        const val ARG_VERIFICATION_CODE = "ARG_VERIFICATION_CODE"
        const val ARG_HOME_CLUB_UUID = "ARG_HOME_CLUB_UUID"

        /**
         * Null arguments are stored as null extras. The module later turns a missing email or
         * verification code into an empty string, but passes action and home club UUID on as null.
         */
        fun createIntent(
            context: Context,
            email: String?,
            action: String?,
            verificationCode: String?,
            homeClubUuid: String?
        ): Intent = Intent(context, MagicLinkCompleteAccountActivity::class.java).apply {
            putExtra(ARG_EMAIL, email)
            putExtra(ARG_ACTION, action)
            putExtra(ARG_VERIFICATION_CODE, verificationCode)
            putExtra(ARG_HOME_CLUB_UUID, homeClubUuid)
        }
    }

    /**
     * Starts as true, so the info item shows until the presenter hides it. onPrepareOptionsMenu
     * reads this flag.
     */
    private var isInfoButtonVisible: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up affordance is drawn as a close icon, and onOptionsItemSelected handles it as
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setHomeAsUpIndicator(supportActionBar, baseContext, R.drawable.ic_egym_close)

        val whiteColor = Color.WHITE
        setSystemBarsColors(whiteColor, whiteColor)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call skips the update if the inflated menu has no info item. This runs after
        // onCreateOptionsMenu, and again after every invalidateOptionsMenu.
        menu.findItem(com.tortevo.mobile.R.id.menu_info)?.apply { isVisible = isInfoButtonVisible }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.tortevo.mobile.R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            com.tortevo.mobile.R.id.menu_info -> {
                presenter.openFAQ()
                true
            }
            // Closing opens StartActivity, and finish() keeps this screen off the back stack.
            android.R.id.home -> {
                startActivity(StartActivity.createIntent(this, true))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun injectMVPComponents(): Unit = AndroidInjection.inject(this)
    override fun getAnalyticsScreenName(): String? = null

    override fun goToFAQ(faqUrl: String?) = AppUtils.openInBrowser(this, faqUrl)

    override fun showInfoButton() {
        isInfoButtonVisible = true
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies
        // the new flag value.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goToInAppTour() {
        startActivity(InAppTourActivity.createIntent(this))
    }

    override fun goToDashboard(isFirstLogin: Boolean) {
        val intent = DashboardNavigationUtils.getDashboardIntent(this, isFirstLogin)
        // NEW_TASK together with CLEAR_TASK empties the current task, so the dashboard becomes its
        // root and Back cannot return to the login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun openUrl(url: String) = AppUtils.openInBrowser(this, url)
}
