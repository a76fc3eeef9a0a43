/*
 * Shows a notification preview screen on an MVP base activity, with a tinted close icon and
 * branding colors in the action bar, and keeps the content hidden behind an age check. onCreate
 * sets up the bar once. Each onResume hides the root content and starts a coroutine that shows it
 * only when the block passed to checkAgeAndExecute runs. onPause cancels that coroutine. Back
 * navigation goes to the dashboard instead of the previous screen.
 */
package com.tortevo.mobile.notifications.preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.agesignals.checkAgeAndExecute
import com.tortevo.mobile.agesignals.AgeSignalsUseCase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import dagger.android.AndroidInjection
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationPreviewActivity : MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>() {

    /**
     * Set by AndroidInjection.inject in injectMVPComponents; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ageSignalsUseCase: AgeSignalsUseCase

    /**
     * The age check still running, or null after onPause and before the first onResume.
     */
    private var ageCheckJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            // The !! throws if the close drawable cannot be resolved.
            val backButtonIcon = ContextCompat.getDrawable(this@NotificationPreviewActivity, com.tortevo.mobile.base.R.drawable.ic_egym_close)!!.apply {
                setTint(BrandingColorFactory.getActionbarTextDynamicColor(this@NotificationPreviewActivity))
            }
            setHomeAsUpIndicator(backButtonIcon)
            setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the close icon in the bar.
            title = ""
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun onResume() {
        super.onResume()
        // Content stays hidden until the age check allows showing it
        findViewById<View>(android.R.id.content).visibility = View.INVISIBLE

        // Cancels any earlier check first, so each resume has at most one check in flight.
        ageCheckJob?.cancel()
        ageCheckJob = lifecycleScope.launch {
            checkAgeAndExecute(ageSignalsUseCase) {
                findViewById<View>(android.R.id.content).visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops an unfinished check from making content visible while paused; the next onResume
        // hides the content again and starts a new check.
        ageCheckJob?.cancel()
        ageCheckJob = null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing dashboard and drops activities above it
        // instead of stacking a new one; finish then closes this screen.
        startActivity(DashboardNavigationUtils.getDashboardIntent(this, false).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
        finish()
    }

    companion object {
        const val EXTRA_NOTIFICATION_PREVIEW = "EXTRA_NOTIFICATION_PREVIEW"

        @JvmStatic
        fun createIntent(context: Context, arguments: NotificationPreviewArguments): Intent {
            return Intent(context, NotificationPreviewActivity::class.java).apply {
                // The key must match the one provideArguments reads in NotificationPreviewModule.
                putExtra(EXTRA_NOTIFICATION_PREVIEW, arguments)
            }
        }
    }
}
