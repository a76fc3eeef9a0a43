/*
 * Renders the partner access code init screen from its store state. It shows a centered spinner
 * while loading, otherwise an error view whose retry sends RetryClicked, and nothing when neither
 * flag is set. Separately, it collects the store's one-off labels to show snackbar messages or to
 * call the navigation callbacks for the intro or the code data.
 */
package com.evtalor.partner_access_code.ui.init

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.LocalSnackbarHostState
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.theme.EgymTheme

@Composable
fun InitScreen(
    model: PartnerAccessCodeInitViewModel,
    onOpenData: () -> Unit,
    onOpenIntro: () -> Unit,
) {
    val state = model.composableState()
    val snackbarHostState = LocalSnackbarHostState.current
    // Loading is checked first, so a state with both flags set shows the spinner, not the error.
    when {
        state.loading -> LoadingState()
        state.error -> {
            ErrorView(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ErrorView"),
                onRetry = { model.accept(PartnerAccessCodeInitStore.Intent.RetryClicked) },
            )
        }
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is not
    // restarted on recomposition, so it keeps the callbacks and snackbar state captured at that
    // first composition.
    LaunchedEffect(Unit) {
        collectLabels(model) {
            when (it) {
                is PartnerAccessCodeInitStore.Label.ShowMessage ->
                    snackbarHostState.dismissAndShow(it.message)
                is PartnerAccessCodeInitStore.Label.OpenIntro -> onOpenIntro()
                is PartnerAccessCodeInitStore.Label.OpenCode -> onOpenData()
            }
        }
    }
}

@Composable
fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = EgymTheme.colors.main,
        )
    }
}
