package com.tortevo.mobile.authentication.session

import android.app.Activity

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.start.ui.StartActivity

/**
 * Shows a modal dialog telling the user to sign in again after the `ProfileEmailRequired`
 * recovery. Nothing is shown unless [recoveryState] is still the current recovery; the
 * dialog's OK re-checks that and then routes the user back to the start screen.
 */
fun Activity.showProfileEmailSignInRequired(recoveryState: SessionCookieAuthState.Restored) {
    val sessionState = TortevoApplication.getComponent().authSessionService().state
    // A newer session state has replaced this recovery, so no dialog is shown.
    if (!isCurrentProfileEmailRecovery(recoveryState, sessionState.value)) return
    AlertDialogHelper.create(this, R.string.error_login_failed_after_join)
        .setModal()
        .setPositiveOkButton { _, _ ->
            if (isCurrentProfileEmailRecovery(recoveryState, sessionState.value)) {
                // The state can change while the dialog is open, so OK checks again before leaving
                // for the start screen.
                startActivity(StartActivity.createIntent(this, true))
                // Ends this activity so Back cannot return to it.
                finish()
            }
        }
        .show()
}
