/*
 * Hosts the set-new-password screen as an injected MVP activity with an up button and a
 * capitalized title, and it closes itself when navigation asks to go back. Callers start it
 * through createIntent, which stores the email under EXTRA_EMAIL. The injection module reads that
 * extra back.
 */
package com.tortevo.mobile.egym.setpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView

import dagger.android.AndroidInjection

class EGymSetNewPasswordActivity :
    MVPActivityBase2<EGymSetNewPasswordView?, EGymSetNewPasswordPresenter>(),
    EGymSetNewPasswordNavigation {

    /**
     * This name is what analytics records for the screen.
     */
    override fun getAnalyticsScreenName(): String = SCREEN_SET_PASSWORD

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        supportActionBar?.title = getString(R.string.create_new_password_).capitalizeEachWord()
    }

    override fun goBack() {
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The keyboard helper runs before normal dispatch, so a touch outside the focused field
        // hides the keyboard and the event is still delivered.
        UIUtils.hideKeyboardWhenClickedOutside(ev, currentFocus)
        return super.dispatchTouchEvent(ev)
    }

    companion object {

        /**
         * The injection module reads the email with this same key, so changing it on one side only
         * breaks the lookup.
         */
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val SCREEN_SET_PASSWORD = "Set eGym Password"

        /**
         * The email is the only extra added, so it is all the screen receives.
         */
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, EGymSetNewPasswordActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, email)
            }
        }
    }
}
