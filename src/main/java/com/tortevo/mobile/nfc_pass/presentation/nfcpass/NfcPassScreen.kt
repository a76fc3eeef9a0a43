/*
 * Renders the NFC pass screen from the view model's state and reacts to its one-off labels, which
 * open the wallet, show a no-internet snackbar, show an error dialog or start account linking.
 * Each time the screen resumes it sends OnResume, and a tap on any available step sends
 * OnPassClick. One scroll state is created inside the Box and passed to both Header and Content.
 * Back navigation and the header's callback both finish the hosting activity.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.scaffold.SystemUi
import com.tortevo.mobile.base.R
import com.tortevo.mobile.nfc_pass.domain.model.PassState
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun NfcPassScreen(
    nfcPassViewModel: NfcPassViewModel,
    onLinkEgymAccount: () -> Unit,
    goToWallet: (String) -> Unit,
) {
    val state = nfcPassViewModel.composableState()
    val scaffoldState = rememberScaffoldState()
    // Resolved here during composition because stringResource is composable and cannot be called
    // from inside the suspend label handler.
    val noInternetText = stringResource(R.string.no_internet_connection)
    // Set by the GeneralError label and cleared by the dialog's click. It uses plain remember, so
    // it resets if the composable leaves composition.
    var showErrorDialog by remember { mutableStateOf(false) }
    // If the context is not an Activity this is null, and both finish calls below do nothing.
    val activity = LocalContext.current as? Activity

    GeneralErrorDialog(
        visible = showErrorDialog,
        onClick = { showErrorDialog = false },
    )

    // Keyed on the captured callbacks, snackbar state and text, so the handler is rebuilt when any
    // of them change. The scope argument is ignored, and GeneralError writes through the delegated
    // showErrorDialog setter.
    val labelHandler = remember<suspend (scope: CoroutineScope, label: NfcPassStore.Label) -> Unit>(
        scaffoldState,
        goToWallet,
        noInternetText,
        onLinkEgymAccount,
    ) {
        { _, label ->
            when (label) {
                is NfcPassStore.Label.GoToWallet -> goToWallet(label.url)
                is NfcPassStore.Label.NoInternet -> scaffoldState.snackbarHostState.dismissAndShow(
                    message = noInternetText
                )
                is NfcPassStore.Label.GeneralError -> showErrorDialog = true
                is NfcPassStore.Label.LinkEgymAccount -> onLinkEgymAccount()
            }
        }
    }
    CollectLabelsEffect(nfcPassViewModel, labelHandler)

    // The block is bound to the RESUMED state, so the view model is told whenever the screen
    // resumes.
    RepeatOnLifecycleEffect(Lifecycle.State.RESUMED) {
        nfcPassViewModel.accept(NfcPassStore.Intent.OnResume)
    }

    SystemUi(
        onBack = {
            activity?.finish()
        },
        statusBarColor = Color.Transparent,
    )

    Box(
        modifier = Modifier
            .background(Color.White)
            .consumeWindowInsets(WindowInsets(0, 0, 0, 0))
    ) {
        // Created here rather than inside Content so that Header and Content read the same scroll
        // position.
        val scrollState = rememberScrollState()

        Header(
            state = state,
            scrollState = scrollState,
        ) {
            // Header's trailing callback closes the activity, the same as system back.
            activity?.finish()
        }

        Content(
            state = state,
            scrollState = scrollState,
            onPassClick = {
                nfcPassViewModel.accept(
                    NfcPassStore.Intent.OnPassClick
                )
            }
        )
    }
}

/**
 * Puts a fixed 48dp box below the status bar, then a vertically scrolling column with a spacer,
 * the title and one StepComponent per step.
 */
@Composable
private fun Content(
    scrollState: ScrollState,
    state: NfcPassStore.State,
    onPassClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Empty box covering the status bar area plus 48dp
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .size(48.dp)
        )

        Column(
            modifier = Modifier
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.fillMaxWidth().height(100.dp))

            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TitleDescription(state)

                // Steps are numbered only when there are several: three steps get 1, 2 and 3,
                // while a single step gets null. A NOT_AVAILABLE step gets no click handler. Every
                // other step sends the same OnPassClick with no index, and all steps are disabled
                // while loading.
                state.steps.forEachIndexed { index, step ->
                    StepComponent(
                        stepNumber = if(state.steps.size > 1) index + 1 else null,
                        title = step.title,
                        image = step.imageSource,
                        onClick = if(step.passState != PassState.NOT_AVAILABLE) { onPassClick } else null,
                        state = step.passState,
                        disabled = state.loading,
                    )
                }
            }
        }
    }
}

/**
 * Uses a default State and gives Header and Content separate scroll states, so scrolling is not
 * linked here as it is on the real screen.
 */
@Preview
@Composable
fun ContentPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(
            state = NfcPassStore.State(),
            scrollState = rememberScrollState(),
        )

        Content(
            state = NfcPassStore.State(),
            scrollState = rememberScrollState(),
            onPassClick = {},
        )
    }
}
