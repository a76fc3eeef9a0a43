/*
 * Hosts the reset-password screen. Dagger injects it through the screen module, and that module
 * also hands this activity to the presenter as its navigation. Callers start it with createIntent,
 * whose extras the module reads back into presenter arguments. When the flow moves on, it opens
 * the set-new-password screen and closes itself.
 */
package com.tortevo.mobile.egym.reset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity

import dagger.android.AndroidInjection

class EGymResetPasswordActivity : MVPActivityBase2<EGymResetPasswordView, EGymResetPasswordPresenter>(), EGymResetPasswordNavigation {

    companion object {
        const val SCREEN_FORGOT_PASSWORD = "Forgot eGym Password"
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        val EXTRA_IS_EMAIL_EDITABLE = "EXTRA_IS_EMAIL_EDITABLE"

        /**
         * isEmailEditable defaults to true, the same default the module applies when the extra is
         * missing.
         */
        fun createIntent(context: Context, email: String, isEmailEditable: Boolean = true): Intent {
            return Intent(context, EGymResetPasswordActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_IS_EMAIL_EDITABLE, isEmailEditable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        supportActionBar?.run { title = getString(R.string.reset_password) }
    }

    override fun getAnalyticsScreenName(): String {
        return SCREEN_FORGOT_PASSWORD
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToEgymSetPasswordScreen(email: String) {
        startActivity(EGymSetNewPasswordActivity.createIntent(this, email))
        // Finishing here drops this screen from the back stack, so Back from the next screen skips
        // it.
        finish()
    }

    /**
     * For touches outside the focused view, this hides the keyboard first, and every event is
     * still passed on to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        UIUtils.hideKeyboardWhenClickedOutside(ev, currentFocus)
        return super.dispatchTouchEvent(ev)
    }
}
