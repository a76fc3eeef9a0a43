/*
 * Hosts the non-MMS login screen. It injects its MVP view and presenter through the base class,
 * styles the action bar and system bars, and acts as the presenter's navigation target. Each
 * navigation method reads the preselected home club from the launching intent and forwards it with
 * the email to the sign-up or sign-in screen. Brand loading passes the brand and user details on
 * instead. The intent keys written by createIntent are also read by EgymNonMMSLoginModule, so both
 * files must keep them in step.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import dagger.android.AndroidInjection
import java.util.Locale
import kotlin.jvm.JvmStatic

class EgymNonMMSLoginActivity : MVPActivityBase2<EgymNonMMSLoginView, EgymNonMMSLoginPresenter>(), IEgymNonMMSLoginNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The status bar takes the branded action-bar colour, while the navigation bar is always
        // white.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), navBarColor = Color.WHITE)
        // The login string is lowercased with the root locale and then has its first letter
        // capitalized, so a resource value of "LOGIN" shows as "Login" whatever the device's
        // locale case rules are.
        title = getString(R.string.login).lowercase(Locale.ROOT).capitalizeFirst()
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, true, true, false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the info item is handled here, and the work is passed to the presenter; returning
        // true marks the click as consumed, and any other item goes to the superclass.
        if (id == R.id.menu_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToFAQ(faqUrl: String?) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToSighUp(email: String) {
        // The soft keyboard is hidden before the next screen starts so it does not stay open over
        // it.
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val intent = getIntent()
        // If the extra is missing or the intent is null, a default PreselectedHomeClub is used, so
        // the uuid and canEdit reads below never hit a null club.
        val preselectedHomeClub: PreselectedHomeClub = intent?.getParcelableExtra<PreselectedHomeClub>(EXTRA_PRESELECTED_HOME_CLUB) ?: PreselectedHomeClub()
        // The typed email becomes the prefilled login, and the club's uuid and edit flag travel in
        // the extras bundle; the club is also passed to createIntent itself.
        val bundle = AuthenticationBundleConfigurator.newIntance()
          .setPrefilledLogin(email)
          .setPreselectedHomeClubUuid(preselectedHomeClub.uuid)
          .setCanEditHomeClub(preselectedHomeClub.canEdit)
          .bundle
        // The second argument is passed as 0; its meaning is defined by RegisterActivityMVP.
        val intentSignUp = RegisterActivityMVP.createIntent(this, 0, preselectedHomeClub)
        intentSignUp.putExtras(bundle)
        startActivity(intentSignUp)
    }

    override fun goToSignIn(email: String) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val intent = getIntent()
        val preselectedHomeClub: PreselectedHomeClub = intent?.getParcelableExtra<PreselectedHomeClub>(EXTRA_PRESELECTED_HOME_CLUB) ?: PreselectedHomeClub()
        val signInIntent = EgymNonMMSSingInActivity.createIntent(this, email, true, preselectedHomeClub)
        startActivity(signInIntent)
    }

    override fun goBack() {
        finish()
    }

    override fun startLoadBrandResActivity(brandInfo: BrandInfo?, userDetails: UserDetails?) {
        // A null brandInfo yields a BrandToMigrateData with a null identifier and a null resource
        // type, not a skipped launch.
        startActivity(LoadBrandResActivity.createIntent(this,
            BrandToMigrateData(brandInfo?.brandIdentifier, brandInfo?.resourceType),
            userDetails,
            true))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        const val EXTRA_ADVANCED_SIGN_IN = "EXTRA_ADVANCED_SIGN_IN"

        const val EXTRA_PRESELECTED_HOME_CLUB = "EXTRA_PRESELECTED_HOME_CLUB"

        /**
         * JvmOverloads creates Java overloads, so Java callers can omit the trailing arguments and
         * get false and a default PreselectedHomeClub.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
          context: Context,
          advancedSignIn: Boolean = false,
          preselectedHomeClub: PreselectedHomeClub = PreselectedHomeClub()): Intent {
            val intent = Intent(context, EgymNonMMSLoginActivity::class.java)
            // Both extras are always written, so the fallbacks in goToSighUp, goToSignIn and the
            // module apply only when the activity is started without this factory.
            intent.putExtra(EXTRA_ADVANCED_SIGN_IN, advancedSignIn)
            intent.putExtra(EXTRA_PRESELECTED_HOME_CLUB, preselectedHomeClub)
            return intent
        }
    }
}
