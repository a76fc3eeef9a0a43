/*
 * Shows the screen that confirms an email was sent during the linking flow, connecting a
 * store-backed view model to a stateless UI. SentEmailScreen sends back presses and the startup
 * arguments to the model as intents. It turns one-off labels from the model into navigation
 * callbacks and renders the current state through SentEmailUI. SentEmailUI reads its texts and
 * button flags from the state's screenDynamicResources and, depending on the alert, draws a
 * loading overlay or a dialog on top. User actions reach the model only as intents passed through
 * onIntent.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.MailHeader
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.helpers.setBoldPart
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
internal fun SentEmailScreen(
    source: EgymIdLaunchSource,
    email: String,
    mode: SentEmailStore.Mode,
    model: SentEmailViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToOpenEmailApp: () -> Unit,
    goToStartWithEgymId: (String) -> Unit
) {
    // System back is sent to the store instead of calling goBack directly, so the store decides
    // whether a NavigateBack label follows.
    BackHandler {
        model.accept(SentEmailStore.Intent.OnBackClick)
    }

    // Keyed on Unit, this effect runs once each time the screen enters composition. It sends the
    // arguments first, then suspends collecting labels until the screen leaves composition.
    LaunchedEffect(Unit) {
        model.accept(SentEmailStore.Intent.HandleArgs(email, source, mode))

        // Each label maps to exactly one callback. Only NavigateToStartWithEgymId carries data,
        // the email passed on to the next screen.
        collectLabels(model) {
            when (it) {
                is SentEmailStore.Label.NavigateBack -> goBack()
                is SentEmailStore.Label.NavigateToExitFlow -> finishFlowWithResultCancel()
                is SentEmailStore.Label.NavigateToOpenEmailApp -> goToOpenEmailApp()
                is SentEmailStore.Label.NavigateToStartWithEgymId -> goToStartWithEgymId(it.email)
            }
        }
    }

    val state = model.composableState()

    // Passing model::accept keeps SentEmailUI free of the view model, so it can be rendered from a
    // fixed state with the default no-op onIntent.
    SentEmailUI(state, model::accept)
}

@Composable
internal fun SentEmailUI(
    state: SentEmailStore.State,
    onIntent: (SentEmailStore.Intent) -> Unit = {}
) {
    LinkingScreen {
        val screenDynamicResources = state.screenDynamicResources

        MailHeader(
            onBack = { onIntent(SentEmailStore.Intent.OnBackClick) },
            onClose = { onIntent(SentEmailStore.Intent.OnCloseClick) }
        )
        ContentSection(
            title = screenDynamicResources.title,
            description = screenDynamicResources.description,
            email = screenDynamicResources.email
        )
        FillerSpacer()
        BottomSection(
            onIntent = onIntent,
            callToAction = screenDynamicResources.callToAction,
            secondaryCallToAction = screenDynamicResources.secondaryCallToAction,
            emailEditingDisabled = screenDynamicResources.emailEditingDisabled
        )

        // Process shows a loading overlay. ResendError shows a generic error dialog, and
        // ResendSuccess shows the same dialog with the instructions message. Both dialogs dismiss
        // by sending OnDismissAlert, and any other alert value draws nothing.
        when (state.alert) {
            is SentEmailStore.State.Alert.Process -> ScreenLoadingState()
            is SentEmailStore.State.Alert.ResendError -> {
                GeneralErrorDialog(
                    onClick = { onIntent(SentEmailStore.Intent.OnDismissAlert) }
                )
            }

            is SentEmailStore.State.Alert.ResendSuccess -> {
                GeneralErrorDialog(
                    message = stringResource(R.string.sent_email_with_instructions),
                    onClick = { onIntent(SentEmailStore.Intent.OnDismissAlert) }
                )
            }

            else -> {}
        }
    }
}

@Composable
private fun ContentSection(
    title: String,
    description: String,
    email: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = 24.dp)
        Text(
            text = title,
            style = EgymTheme.typography.h1Bold
        )
        VerticalSpacer(height = 16.dp)
        // The email is passed separately so setBoldPart can emphasise that part of the description
        // text.
        Text(
            text = setBoldPart(description, email),
            style = EgymTheme.typography.body1Regular
        )
        VerticalSpacer(height = 16.dp)
        BannerDefault(content = ComposableSingletonsSentEmailScreen.lambda_1577737997)
        VerticalSpacer(height = 24.dp)
    }
}

@Composable
private fun BottomSection(
    onIntent: (SentEmailStore.Intent) -> Unit,
    callToAction: String,
    secondaryCallToAction: String,
    emailEditingDisabled: Boolean
) {
    ButtonsGroup {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = callToAction,
            onClick = { onIntent(SentEmailStore.Intent.OnOpenEmailAppClick) }
        )
        // When email editing is disabled, the secondary button is not composed at all, so
        // OnSecondaryBtnClick cannot be sent from this screen.
        if (!emailEditingDisabled) {
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = secondaryCallToAction,
                flat = true,
                colors = EgymButton.textButtonColors,
                onClick = { onIntent(SentEmailStore.Intent.OnSecondaryBtnClick) }
            )
        }
        // Adds bottom space equal to the navigation bar inset, so the buttons are not drawn under
        // the system navigation bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
