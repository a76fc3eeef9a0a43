/*
 * Hides the action bar and, in the lifecycle coroutine, waits for the client's suspending
 * present() call. On true the activity finishes itself unless it is already finishing or
 * destroyed. On false it looks up a support e-mail on the IO dispatcher and shows an error dialog.
 * Both the dialog's OK button and its dismissal finish the activity, so no path leaves it open
 * once the dialog goes away.
 */
package com.evtalor.core.intercom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntercomBridgeActivity : ActivityBase2() {

    @Inject
    lateinit var intercomClient: IntercomClient

    @Inject
    lateinit var supportEmailUseCase: GetBrandedSupportEmailUseCase

    @Inject
    @field:CoroutineDispatcherIo
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        lifecycleScope.launch {
            if (intercomClient.present()) {
                // present() suspends, so by the time it returns the activity may already be
                // closing; this check skips a second finish().
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            } else {
                showGenericErrorAlert()
            }
        }
    }

    suspend fun showGenericErrorAlert() {
        // A failed lookup of the support e-mail still shows the alert, just without the address
        val supportEmail = withContext(ioDispatcher) {
            runCatching { supportEmailUseCase() }.getOrNull()
        }

        // supportEmail can be null here and is still passed as the format argument.
        val message = getString(R.string.general_error_try_again_S, supportEmail)
        AlertDialogHelper.create(this, message)
            .setPositiveOkButton { _, _ -> finish() }
            .setDismissListener { finish() }
            .show()
    }

    companion object {
        /**
         * Builds an explicit intent that carries no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, IntercomBridgeActivity::class.java)
    }
}
