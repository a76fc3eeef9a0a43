/*
 * Hosts the generic welcome screen, whose view and presenter Dagger injects in
 * injectMVPComponents. Setup hides the action bar and colours the system bars from the brand's
 * action bar colour and white. Touch handling drops focus and the keyboard when a tap lands
 * outside a focused text field. startLoadBrandResActivity is the screen's navigation step to brand
 * loading. createIntent packs the user details and both flow flags under the companion's extra
 * keys.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ContainerGenericWelcomeActivity : MVPActivityBase2<ContainerGenericWelcomeView,
        ContainerGenericWelcomePresenter>(), IContainerGenericWelcomeNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActionBarUtils.hide(supportActionBar)

        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    /**
     * Runs before any child sees the event, so it can dismiss the keyboard for taps anywhere on
     * the screen, including on other views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Raw coordinates are screen-absolute, matching the global rect, so a tap inside
                // the focused field keeps focus and the keyboard open.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    ContextCompat.getSystemService(this, InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so the tapped view still gets its touch after the
        // keyboard closes.
        return super.dispatchTouchEvent(ev)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, true, true, false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails,
                                           isSignInFlow: Boolean?, isInAdvancedFlow: Boolean) {
        // Only the brand identifier and resource type travel to the loading screen; the rest of
        // BrandInfo is dropped.
        startActivity(LoadBrandResActivity.createIntent(this, BrandToMigrateData(brandInfo.brandIdentifier,
                brandInfo.resourceType), userDetails, isSignInFlow, isInAdvancedFlow))
    }

    companion object {

        const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

        /**
         * shouldSkipToSignIn is stored under EXTRA_IS_SIGN_IN_FLOW. Being a nullable Boolean, it
         * goes through the Serializable putExtra overload, so null is kept as null rather than
         * false. isInAdvancedFlow defaults to true when callers omit it.
         */
        @JvmStatic
        fun createIntent(context: Context, userDetails: UserDetails,
                         shouldSkipToSignIn: Boolean?, isInAdvancedFlow: Boolean = true): Intent =
                Intent(context, ContainerGenericWelcomeActivity::class.java).apply {
                    putExtra(EXTRA_USER_DETAILS, userDetails)
                    putExtra(EXTRA_IS_SIGN_IN_FLOW, shouldSkipToSignIn)
                    putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
                }
    }
}
