/*
 * Shows a full-screen error state: a white scaffold with a top bar whose back action closes the
 * hosting activity, and an error view whose message comes from the store's error value and whose
 * retry goes straight to the caller.
 */
package com.tortevo.mobile.qlt_locations.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore

/**
 * The caller's modifier gets system-bar insets on the scaffold and the scaffold's content padding
 * on the error view.
 */
@Composable
fun QltLocationsErrorScreen(
    modifier: Modifier = Modifier,
    title: String,
    error: QltLocationsStore.State.Error,
    onRetry: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    SystemUi()
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = { TopBar(title = title) },
        backgroundColor = Color.White,
        content = { padding ->
            ErrorView(
                modifier = modifier.padding(padding),
                title = stringResource(id = error.resourceId),
                // No extra content below the message
                content = {},
                onRetry = onRetry,
            )
        },
    )
}

@Composable
private fun TopBar(modifier: Modifier = Modifier, title: String) {
    // If the context is not an AppCompatActivity, activity is null and the back button does
    // nothing.
    val activity = LocalContext.current as? AppCompatActivity
    // Keyed on activity, so recompositions reuse one lambda until the activity changes.
    val onBackClick: () -> Unit = remember(key1 = activity) { { activity?.finish() } }
    SimpleEgymTopAppBar(
        modifier = modifier,
        title = title,
        onBackClick = onBackClick,
    )
}

/**
 * With no else branch, adding an Error value will not compile until it gets a string here.
 */
private val QltLocationsStore.State.Error.resourceId
    get() = when (this) {
        QltLocationsStore.State.Error.NO_INTERNET -> R.string.no_internet_connection
        QltLocationsStore.State.Error.GENERAL_ERROR -> R.string.general_error_message
    }
