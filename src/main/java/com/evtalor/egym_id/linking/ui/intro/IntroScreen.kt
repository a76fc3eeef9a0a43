/*
 * Renders the intro step of the linking flow and connects it to an MVI store. IntroScreen sends
 * the email and launch source to the view model once, then turns store labels into navigation
 * callbacks. IntroUI draws the current state and sends user actions back as intents. It shows
 * either a full error view with retry, or the header, scrollable text and continue button, with
 * the loading state added while loading.
 */
package com.evtalor.egym_id.linking.ui.intro

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
fun IntroScreen(
    source: EgymIdLaunchSource,
    model: IntroViewModel,
    email: String,
    popAvailable: Boolean,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToFoundEgymId: (String) -> Unit,
    goToStartWithEgymId: (String) -> Unit
) {
    // The handler is registered but disabled, so system back presses are not routed to OnBackClick
    // here.
    BackHandler(enabled = false) {
        model.accept(IntroStore.Intent.OnBackClick)
    }

    // Keyed on Unit, so the argument intent and the start of label collection run once while the
    // screen stays composed, not on every recomposition.
    LaunchedEffect(Unit) {
        model.accept(IntroStore.Intent.HandleArg(email, source))
        // NavigateUp pops back only when popAvailable; otherwise it ends the flow as cancelled,
        // the same as NavigateToSkipFlow. A null label email becomes an empty string before
        // navigation.
        collectLabels(model) { label ->
            when (label) {
                is IntroStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
                is IntroStore.Label.NavigateToFoundEgymId -> goToFoundEgymId(label.email.orEmpty())
                is IntroStore.Label.NavigateToStartWithEgymId -> goToStartWithEgymId(label.email.orEmpty())
                is IntroStore.Label.NavigateUp -> { if(popAvailable) goBack() else finishFlowWithResultCancel() }
            }
        }
    }

    val state = model.composableState()
    IntroUI(
        state = state,
        popAvailable = popAvailable
    ) { intent ->
        model.accept(intent)
    }
}

@Composable
fun ContentSection(scope: ColumnScope, title: String, description: String) =
    with(scope) {
        // weight(1f) needs the ColumnScope passed in, and lets this column take the height left
        // over after the header and buttons. verticalScroll lets a long description scroll instead
        // of pushing the button off screen.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            VerticalSpacer(24.dp)
            Text(text = title, style = EgymTheme.typography.h1Bold)
            VerticalSpacer(16.dp)
            Text(
                text = description,
                style = EgymTheme.typography.body1Regular
            )
            FillerSpacer()
            VerticalSpacer(16.dp)
        }
    }


@Composable
fun IntroUI(
    state: IntroStore.State,
    popAvailable: Boolean,
    onIntent: (IntroStore.Intent) -> Unit
) {


    // The error alert replaces the whole screen. The early return skips the header and content,
    // and retry sends OnRefreshClick.
    if(state.alert == IntroStore.State.Alert.ERROR) {
        ErrorView(onRetry = {
            onIntent(IntroStore.Intent.OnRefreshClick)
        })
        return
    }



    LinkingScreen {
        // onBack is null when nothing can be popped. Close is always offered and sends its own
        // intent.
        LinkingHeader(
            onBack = if (popAvailable) {{ onIntent(IntroStore.Intent.OnBackClick) }} else null,
            onClose = { onIntent(IntroStore.Intent.OnCloseClick) },
            title = state.screenDynamicResources.brandIconUrl
        )

        ContentSection(
            scope = this,
            title = state.screenDynamicResources.title,
            description = state.screenDynamicResources.description
        )

        BottomSection(
            onIntent = onIntent,
            callToAction = state.screenDynamicResources.callToAction
        )
    }

    // Unlike the error case, the content stays composed. The loading state is emitted after it
    // rather than instead of it.
    if(state.alert == IntroStore.State.Alert.LOADING) {
        ScreenLoadingState()
    }

}

@Composable
fun BottomSection(
    onIntent: (IntroStore.Intent) -> Unit,
    callToAction: String
) {
    ButtonsGroup {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = callToAction,
            onClick = {
                onIntent(IntroStore.Intent.OnContinueClick)
            },
        )

        // An empty spacer with navigation bar padding adds the system bar inset below the button,
        // so the button is not covered.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
