/*
 * Shows a thank-you screen after an invite is sent, with transparent system bars and no automatic
 * toolbar. Dagger fills in the view and presenter when the base class asks for injection. The
 * activity also serves as the screen's navigation, so a close request from the presenter simply
 * finishes it.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter.QltInviteThanksPresenter
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView

import dagger.android.AndroidInjection

class QltInviteThanksActivity : MVPActivityBase2<QltInviteThanksView, QltInviteThanksPresenter>(),
    QltInviteThanksNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class's creation steps already see automatic
        // toolbar setup turned off.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        // Both bars are transparent, so the layout draws behind them; the view pads its guidelines
        // with the window insets to compensate.
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Reached through the presenter's onCloseClicked.
     */
    override fun close() {
        finish()
    }

    companion object {

        const val EXTRA_SOURCE = "source"

        /**
         * The enum is Serializable, so it travels as a Serializable extra under EXTRA_SOURCE,
         * where the module reads it back.
         */
        fun createIntent(context: Context, source: QltInviteThanksSource): Intent {
            val intent = Intent(context, QltInviteThanksActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            return intent
        }
    }
}
