/*
 * Hosts the step before sign-in, an MVP activity whose presenter drives it through the navigation
 * methods it implements. It can send the user to the password sign-in screen, the magic-link
 * account-setup flow, or the FAQ in a browser, or it can go back. Callers start it with
 * createIntent, which stores Args under EXTRA_ARGS, and the module reads them back through the
 * args() extension. Injection runs through injectMVPComponents, and the toolbar's info item
 * forwards to the presenter.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.showUpNavigationButton
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import dagger.android.AndroidInjection
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

class EgymPreLoginActivity : MVPActivityBase2<EgymPreLoginView, EgymPreLoginPresenter>(), EgymPreLoginNavigation {

    companion object {
        /**
         * The same key is read by the args() extension, so both must agree or the arguments come
         * back null.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args) = Intent(context, EgymPreLoginActivity::class.java)
            .apply { putExtra(EXTRA_ARGS, args) }
    }

    /**
     * Both fields have defaults, so Args() is a valid fallback when the intent carries none.
     */
    @Parcelize
    data class Args(
        val email: String? = null,
        val isAdvancedSignIn: Boolean = false,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.login).capitalizeEachWord()
        showUpNavigationButton()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true only for the info item, to mark it handled, and every other item falls through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_info) {
            presenter.openFAQ()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /** Implementation of [EgymPreLoginNavigation] */

    override fun goBack() = finish()

    override fun goToFAQ(faqUrl: String) = AppUtils.openInBrowser(this, faqUrl)

    /**
     * Opens the password sign-in screen with the email and the advanced-sign-in flag forwarded.
     * Because finish is not called, this activity stays on the back stack.
     */
    override fun goToSignIn(email: String, isAdvancedSignIn: Boolean) = startActivity(
        EgymLoginActivity.createIntent(this,
            EgymLoginActivity.Args(email, false, isAdvancedSignIn)
        )
    )

    /**
     * Opens the magic-link flow in CompleteAccountSetupInfo mode, with the email entered here
     * fixed.
     */
    override fun goToActivateMembership(email: String) = startActivity(
        EGymMagicLoginActivity.createIntent(this,
            EGymMagicLoginActivity.Args(
                email = email,
                isEmailEditable = false,
                flowType = MagicLinkFlowType.CompleteAccountSetupInfo
            )
        )
    )
}
