/*
 * Renders a loading or error view from the view model's state, hands the model the launch source
 * once, and maps each label it emits to a navigation callback that passes an email. Retry and back
 * presses go to the model as intents, so the model decides the next step.
 */
package com.evtalor.egym_id.linking.ui.initialization

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ScreenLoadingState
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
fun InitializationScreen(
    source: EgymIdLaunchSource,
    model: InitializationViewModel,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToIntro: (String) -> Unit,
    goToEmailSent: (String) -> Unit,
) {
    val state = model.composableState()

    // Loading is checked first, so it hides any error; if neither holds, nothing is drawn.
    when {
        state.process -> ScreenLoadingState()
        state.error != null -> ErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = remember(model) {
                { model.accept(Intent.OnClickRefresh) }
            },
        )
    }

    // Back leaves the flow only when the model answers with NavigateBack.
    BackHandler(onBack = remember(model) {
        { model.accept(Intent.OnBackClick) }
    })

    // Keyed on Unit, so the source is sent once while this stays composed, before label collection
    // starts in the same coroutine.
    LaunchedEffect(Unit) {
        model.accept(Intent.HandleArg(source))

        collectLabels(model) {
            when (it) {
                is Label.NavigateBack -> finishFlowWithResultCancel()
                is Label.NavigateToFoundEgymId -> goToFoundEgymId(it.email)
                is Label.NavigateToIntro -> goToIntro(it.email)
                is Label.NavigateEmailSent -> goToEmailSent(it.email)
            }
        }
    }
}
