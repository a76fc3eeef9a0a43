/*
 * Shows the locations screen from the view model's state and reacts to the model's navigation
 * labels. While loading, a loading indicator is shown. On an error, an error screen appears whose
 * retry sends Refresh. Once the URL has loaded, the web screen gets a state built from the model's
 * fields plus the fragment tag, and its back press is sent as BackPress. The NavigateUp label that
 * follows steps back through the tagged fragment's web history, or finishes the activity.
 */
package com.tortevo.mobile.qlt_locations.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.ScreenLoadingState
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel
import com.tortevo.mobile.webview.popWebViewFragmentHistory
import com.tortevo.mobile.webview.webViewFragmentCanGoBack

@Composable
internal fun QltLocationsUi(
    model: QltLocationsViewModel,
    fragmentManager: FragmentManager,
    fragmentTag: String
) {
    // A safe cast, so a context that is not an AppCompatActivity gives null and NavigateUp then
    // does nothing.
    val activity = LocalContext.current as? AppCompatActivity
    val state = model.composableState()
    CollectLabelsEffect(model) { label ->
        when (label) {
            QltLocationsStore.Label.NavigateUp -> {
                activity?.let {
                    // Walk back through the web view history before leaving the screen
                    if (it.webViewFragmentCanGoBack(fragmentTag)) {
                        it.popWebViewFragmentHistory(fragmentTag)
                    } else {
                        it.finish()
                    }
                }
            }
        }
    }
    // Loading is checked before error, so an error is not shown while loading is set; if none of
    // the three cases holds, nothing is drawn.
    if (state.loading) {
        ScreenLoadingState()
    } else if (state.error != null) {
        QltLocationsErrorScreen(
            modifier = Modifier.fillMaxSize(),
            title = state.screenTitle,
            error = state.error!!,
            onRetry = {
                model.accept(QltLocationsStore.Intent.Refresh)
            }
        )
    } else if (state.urlLoaded) {
        // The fragment tag passed here is the same one the NavigateUp handler uses to find the web
        // view's history.
        QltLocationsScreen(
            manager = fragmentManager,
            state = QltLocationsState(
                state.screenTitle,
                fragmentTag,
                state.url,
                state.featureType,
                state.isFullScreen,
                state.args,
                state.mwaData
            ),
            onBack = {
                model.accept(QltLocationsStore.Intent.BackPress)
            }
        )
    }
}
