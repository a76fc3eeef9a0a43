/*
 * Hosts the locations screen as a Compose view bound to an injected view model, and passes it this
 * activity's fragment manager and a fixed tag for fragment hosting. The companion factories build
 * intents that mark the launch with a feature type extra, and only the locations variant can also
 * carry a string map of extra arguments. Public methods forward a screen title and a home-club
 * update to the view model on the UI thread. onCreate reads isFullScreen and viewModel, so
 * injection must already have filled them by then.
 */
package com.tortevo.mobile.qlt_locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.activityFor
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel
import com.tortevo.mobile.qlt_locations.ui.QltLocationsUi
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class QltLocationsActivity : ActivityBase2(), CoroutineScope {
    private val coroutineJob = createCoroutineJob()
    override val coroutineContext: CoroutineContext = createCoroutineContext(coroutineJob)

    @Inject
    lateinit var viewModel: QltLocationsViewModel

    @Inject
    lateinit var mapper: Provider<ClassDetailsMapper>

    @Inject
    @JvmField
    var isFullScreen = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Qlt_Gym_Finder"

    companion object {

        const val FEATURE_TYPE_ARG = "feature_type"
        const val EXTRA_ARGS = "extra_args"

        @JvmOverloads
        fun createLocationsIntent(context: Context, args: HashMap<String, String>? = null): Intent =
            context.activityFor(QltLocationsActivity::class).apply {
                args?.also {
                    putExtra(EXTRA_ARGS, it)
                }
                // The feature type is always set, so the screen can tell this launch from
                // createFavoritesIntent's "qltFavourites".
                putExtra(FEATURE_TYPE_ARG, "qltLocations")
            }

        fun createFavoritesIntent(context: Context): Intent =
            context.activityFor(QltLocationsActivity::class)
                .apply { putExtra(FEATURE_TYPE_ARG, "qltFavourites") }
    }

    private val fragmentTag: String = "QltLocationsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn behind the system bars only in full-screen mode. Otherwise the window
        // keeps its default fitting.
        if (isFullScreen) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        egymComposeView {
            QltLocationsUi(
                model = viewModel,
                fragmentManager = supportFragmentManager,
                fragmentTag = fragmentTag
            )
        }
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
        window.setOnApplyWindowInsetsListener(false, false, false)
    }

    fun updateScreenTitle(title: String) {
        // Posting to the UI thread lets background callers use this method, and the view model
        // always receives the intent on the main thread.
        runOnUiThread {
            viewModel.accept(QltLocationsStore.Intent.DisplayScreenTitle(title))
        }
    }

    fun launchClassBookingMWA(route: String, classBookingFeatureId: String) {
        runOnUiThread {
            // If this is called off the UI thread, the update is posted and may run after the
            // booking activity has been started below.
            viewModel.accept(QltLocationsStore.Intent.UpdateHomeClubIfNeeded)
        }
        startActivity(MwaFullscreenActivity.createIntent(this, classBookingFeatureId, route, false))
    }

    override fun setupToolbar() {}
}
