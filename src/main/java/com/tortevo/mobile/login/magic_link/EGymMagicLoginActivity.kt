/*
 * Runs the magic-link login screen as an MVP activity that sets the up arrow and title, inflates
 * an info menu that forwards to the presenter, and implements EGymMagicLoginNavigation so the
 * presenter can close the screen or open password reset, an email app or a FAQ page. Callers start
 * it with createIntent, which stores Args under EXTRA_ARGS. The args() extension reads them back,
 * both here and in the dependency module.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.openEmailAppChooserIntent
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView

import dagger.android.AndroidInjection

import kotlinx.parcelize.Parcelize

class EGymMagicLoginActivity : MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>(),
    EGymMagicLoginNavigation {

    /**
     * Launch parameters. Omitted fields default to an empty, editable email and the normal flow.
     */
    @Parcelize
    data class Args(
        val email: String = "",
        val isEmailEditable: Boolean = true,
        val flowType: MagicLinkFlowType = MagicLinkFlowType.NormalFlow
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.login).capitalizeFirstLowerCaseOthers()
        setSystemBarsColors(-1, -1)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is handled here, by delegating to the presenter and consuming the
        // event. All other items go to the superclass.
        if (item.itemId == R.id.menu_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }

    /**
     * A null email is passed on as an empty string. If the activity has no Args, the reset screen
     * is told the email is editable.
     */
    override fun goToForgotPassword(email: String?) {
        startActivity(
            EGymResetPasswordActivity.createIntent(
                this, email.orEmpty(), args()?.isEmailEditable ?: true
            )
        )
    }

    /**
     * When no chooser intent can be built (null), nothing is started.
     */
    override fun goToEmailApp() {
        openEmailAppChooserIntent()?.also {
            startActivity(it)
        }
    }

    override fun goToFAQ(faqUrl: String?) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Args is Parcelable, so it travels as an intent extra under EXTRA_ARGS and args() reads
         * it back from there.
         */
        fun createIntent(context: Context, args: Args) =
            Intent(context, EGymMagicLoginActivity::class.java).apply {
                putExtra(EXTRA_ARGS, args)
            }
    }
}
