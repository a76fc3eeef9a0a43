/*
 * Shows the screen for an account that was found for the given email, and ties it to a
 * store-backed view model. On entry it sends the email and launch source to the view model, then
 * listens for one-off labels and turns each into a navigation callback. The view model's state
 * drives a header, a scrollable text section and a group of buttons, plus an optional loading or
 * error overlay. Every user action goes back to the view model as an intent through `accept`, so
 * the composables hold no logic of their own.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id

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
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.TermsAndPrivacySection
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.helpers.setBoldPart
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
fun FoundEgymIdScreen(
    launchSource: EgymIdLaunchSource,
    email: String,
    viewModel: FoundEgymIdViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToEmailSent: (email: String) -> Unit,
    goToStartWithEgymId: (emailToPrefill: String) -> Unit,
    goToOpenInBrowser: (link: String) -> Unit,
) {
    // Keyed on `Unit`, so this runs once while the screen stays in composition and is cancelled
    // when it leaves. The arguments are sent before label collection starts, inside the same
    // coroutine.
    LaunchedEffect(Unit) {
        viewModel.accept(FoundEgymIdStore.Intent.HandleArgs(
            email = email,
            launchSource = launchSource
        ))
        // Each label maps to exactly one callback. Both the terms and privacy labels go to the
        // same browser callback with the label's link.
        collectLabels(viewModel) { label ->
            when (label) {
                is FoundEgymIdStore.Label.NavigateBack -> goBack()
                is FoundEgymIdStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
                is FoundEgymIdStore.Label.NavigateToEmailSent -> goToEmailSent(label.email)
                is FoundEgymIdStore.Label.NavigateToStartWithEgymId -> goToStartWithEgymId(label.email)
                is FoundEgymIdStore.Label.NavigateToPrivacy -> goToOpenInBrowser(label.link)
                is FoundEgymIdStore.Label.NavigateToTerms -> goToOpenInBrowser(label.link)
            }
        }
    }

    // The state is read after the effect is set up. Each new state recomposes the UI and the
    // overlay below.
    val state = viewModel.composableState()

    FoundEgymIdUI(
        state = state,
        onIntent = viewModel::accept,
    )

    // The overlay is drawn after the main UI, so the loading state or error dialog appears on top
    // of the content. `NoAlert` draws nothing.
    when (state.alert) {
        is FoundEgymIdStore.Alert.Progress -> {
            ScreenLoadingState()
        }
        is FoundEgymIdStore.Alert.Error -> {
            GeneralErrorDialog {}
        }
        is FoundEgymIdStore.Alert.NoAlert -> {
            // no-op
        }
    }
}

@Composable
fun ColumnScope.ContentSection(resources: ScreenDynamicResources) {
    // `weight(1f)` uses the `ColumnScope` receiver to take the height left over in the parent
    // column. This keeps the bottom buttons pinned while only this text section scrolls.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(
                horizontal = 20.dp,
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(24.dp)

        Text(
            text = resources.title,
            style = EgymTheme.typography.h1Bold,
        )

        VerticalSpacer(16.dp)

        // Passes the email as the part to bold within the description text.
        Text(
            text = setBoldPart(resources.description, resources.email),
            style = EgymTheme.typography.body1Regular,
        )
        VerticalSpacer(16.dp)
    }
}

@Composable
fun FoundEgymIdUI(
    state: FoundEgymIdStore.State,
    onIntent: (FoundEgymIdStore.Intent) -> Unit,
) {
    LinkingScreen {
        LinkingHeader(
            title = state.screenDynamicResources.brandIconUrl,
            onClose = { onIntent(FoundEgymIdStore.Intent.OnCloseClick) },
        )

        // Child order sets the vertical layout: header, then the weighted content, then the
        // buttons.
        ContentSection(state.screenDynamicResources)

        BottomSection(onIntent, state)
    }
}

@Composable
fun BottomSection(
    onIntent: (FoundEgymIdStore.Intent) -> Unit,
    state: FoundEgymIdStore.State
) {
    ButtonsGroup {
        TermsAndPrivacySection(
            termsUrl = state.termsUrl,
            privacyUrl = state.privacyUrl,
            onTermsClick = { onIntent(FoundEgymIdStore.Intent.OnOpenTermsLinkClick) },
            onPrivacyClick = { onIntent(FoundEgymIdStore.Intent.OnOpenPrivacyLinkClick) },
        )

        // The primary button's label comes from the dynamic resources and always sends the
        // continue-with-current-account intent.
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.screenDynamicResources.callToAction,
            onClick = { onIntent(FoundEgymIdStore.Intent.OnContinueWithCurrentAccountClick) },
        )

        // The second-account option is shown only when the resources allow email editing. When
        // `emailEditingDisabled` is true, the primary button is the only way forward.
        if (!state.screenDynamicResources.emailEditingDisabled) {
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.screenDynamicResources.secondaryCallToAction,
                flat = true,
                colors = EgymButton.textButtonColors,
                onClick = {
                    onIntent(FoundEgymIdStore.Intent.OnContinueWithAnotherAccountClick)
                },
            )
        }

        // The padding-only spacer adds space equal to the system navigation bar, so the last
        // button is not drawn under it.
        Spacer(Modifier.navigationBarsPadding())
    }
}
