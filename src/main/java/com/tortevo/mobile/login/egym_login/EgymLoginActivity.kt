/*
 * Hosts a login screen on an MVP base activity, with the presenter driving the screen. Its
 * navigation callbacks open the reset-password screen, the magic-link screen, the FAQ page, the
 * mail app, a brand-selection stack or the features that follow login. Callers start it with
 * createIntent and Parcelable Args, which the args property reads back from the intent. Whether
 * the info menu item shows is kept in a field that hideInfoButton and showInfoButton change. They
 * then invalidate the menu, so that onPrepareOptionsMenu applies the new value.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection
import javax.inject.Inject

class EgymLoginActivity : MVPActivityBase2<EGymLoginView, EgymLoginPresenter>(),
    IEgymLoginNavigation,
    IToolbarViewContainer {

    /**
     * Starts as true, so the info item shows until hideInfoButton is called.
     */
    private var isInfoButtonVisible = true

    /**
     * Parsed again from the intent on each access. It is null when there are no extras or no
     * EXTRA_ARGS entry. On API 33 and up, the typed getParcelable overload is used.
     */
    val args: Args?
        get() = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable(EXTRA_ARGS, Args::class.java)
            else it.getParcelable(EXTRA_ARGS)
        }

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            // Up navigation is hidden only for advanced sign-in. When args are missing, it stays
            // enabled.
            setDisplayHomeAsUpEnabled(args?.let { !it.isAdvancedSignIn } ?: true)
        }

        title = getString(R.string.login).capitalizeFirstLowerCaseOthers()

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Safe call, because the menu may not contain the item.
        menu.findItem(R.id.menu_info)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is consumed here, and it asks the presenter to open the FAQ. Other
        // items go to the base class.
        if (item.itemId == R.id.menu_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToForgotPassword(email: String) {
        startActivity(
            EGymResetPasswordActivity.createIntent(
                context = this,
                email = email,
                isEmailEditable = email.isBlank()
            )
        )
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    /**
     * startActivities starts the array as one back stack, with the last intent on top.
     */
    override fun goToFeature(intentsToLaunchAfterLogin: Array<Intent>) {
        startActivities(intentsToLaunchAfterLogin)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * A null email becomes "". Editability comes from this activity's own args, and defaults to
     * true when there are no args.
     */
    override fun goToMagicLogin(email: String?) {
        startActivity(
            EGymMagicLoginActivity.createIntent(
                context = this,
                args = EGymMagicLoginActivity.Args(
                    email = email.orEmpty(),
                    isEmailEditable = args?.isEmailEditable ?: true
                )
            )
        )
    }

    override fun goToSendEmailScreen(supportEmail: SupportEmail) {
        startActivity(supportEmail.send())
    }

    /**
     * invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies the
     * new visibility.
     */
    override fun showInfoButton() {
        isInfoButtonVisible = true
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    /**
     * Passes the email and the flags true and false to the intents factory, and starts the stack
     * it returns.
     */
    override fun goToBrandSelectionScreen(email: String) {
        startActivities(
            intentFactory.containerGenericWelcomeActivityStackAsRoot(
                email,
                true,
                false
            )
        )
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: Args): Intent =
            Intent(context, EgymLoginActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
    }

    /**
     * Parceled by hand. writeToParcel and createFromParcel must keep the same order: the email
     * string first, then isEmailEditable, then isAdvancedSignIn.
     */
    data class Args(
        val prefilledEmail: String? = null,
        val isEmailEditable: Boolean = true,
        val isAdvancedSignIn: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(prefilledEmail)
            // Booleans are written as 1 or 0 and read back as != 0, so any non-zero value reads as
            // true.
            parcel.writeInt(if (isEmailEditable) 1 else 0)
            parcel.writeInt(if (isAdvancedSignIn) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args =
                    Args(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }
}
