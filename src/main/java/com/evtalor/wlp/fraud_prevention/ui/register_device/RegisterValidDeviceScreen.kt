/*
 * Shows a device-registration prompt and connects it to an MVI view model.
 * RegisterValidDeviceScreen turns system back presses and UI callbacks into store intents, and
 * turns the store's labels into the navigation lambdas its caller passes in.
 * RegisterValidDeviceContent draws only from the State it is given and reports user actions
 * through callbacks, so it can be rendered without a model. SendEmailButton is the bottom action
 * that sends the send-email intent.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.fraud_prevention.ui.common.BodyParagraph
import com.evtalor.wlp.fraud_prevention.ui.common.FraudPreventionTopBar
import com.evtalor.wlp.fraud_prevention.ui.common.textWithBoldArgument
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceViewModel
import com.evtalor.wlp_fraud_prevention.R

@Composable
internal fun RegisterValidDeviceScreen(
    model: RegisterDeviceViewModel,
    goToVerificationEmailSent: () -> Unit,
    goToDashboard: () -> Unit,
    goToDeviceBlocked: () -> Unit,
) {
    // The system back gesture sends the same BackClicked intent as the top bar's back arrow, so
    // both routes let the store decide what going back means.
    BackHandler {
        model.accept(RegisterDeviceStore.Intent.BackClicked)
    }

    // Keyed on Unit, so label collection starts once when the screen enters composition, is not
    // restarted on recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                RegisterDeviceStore.Label.NavigateToVerificationEmailSent -> goToVerificationEmailSent()
                RegisterDeviceStore.Label.NavigateToDashboard -> goToDashboard()
                RegisterDeviceStore.Label.NavigateToDeviceBlocked -> goToDeviceBlocked()
                // LoggedOut triggers no navigation from this screen; the other three labels each
                // map to exactly one callback.
                RegisterDeviceStore.Label.LoggedOut -> {}
            }
        }
    }

    // Each UI event maps to exactly one intent, and the content itself holds no logic beyond this
    // mapping.
    RegisterValidDeviceContent(
        state = model.composableState(),
        onSendEmailClicked = { model.accept(RegisterDeviceStore.Intent.SendEmailClicked) },
        onBackClicked = { model.accept(RegisterDeviceStore.Intent.BackClicked) },
        onDismissError = { model.accept(RegisterDeviceStore.Intent.DismissError) }
    )
}

@Composable
fun RegisterValidDeviceContent(
    state: RegisterDeviceStore.State,
    onSendEmailClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onDismissError: () -> Unit
) {
    // The send button sits in the bottomBar, so it stays pinned below the scrolling column, while
    // isSending switches it into its loading appearance.
    Scaffold(
        topBar = { FraudPreventionTopBar(onClick = onBackClicked) },
        bottomBar = { SendEmailButton(isLoading = state.isSending, onClick = onSendEmailClicked) },
        backgroundColor = Color.White
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(50.dp)
            Image(
                painter = painterResource(R.drawable.ic_fraud_register_device_placeholder),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            VerticalSpacer(32.dp)
            Text(
                text = stringResource(R.string.this_device_is_not_registered_to_your_account),
                style = EgymTheme.typography.h2Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
            VerticalSpacer(16.dp)
            // state.email is inserted into the format string as its bold argument.
            BodyParagraph(
                string = textWithBoldArgument(
                    R.string.to_register_it_click_the_button_in_the_email_S,
                    state.email
                )
            )
            VerticalSpacer(12.dp)
            BodyParagraph(
                string = stringResource(R.string.once_verified_this_will_become_your_default_device)
            )
            VerticalSpacer(12.dp)
            // The interval is passed twice: the first value picks the plural form and the second
            // fills the format placeholder, so with English rules 1 selects the singular form and
            // 6 selects the plural form.
            BodyParagraph(
                string = pluralStringResource(
                    R.plurals.you_can_only_change_devices_once_every_D_months,
                    state.deviceChangeIntervalMonths,
                    state.deviceChangeIntervalMonths
                )
            )
        }
    }

    // The error dialog appears only for the SendError alert, and dismissing it sends DismissError,
    // leaving it to the store to clear the alert.
    if (state.alert == RegisterDeviceStore.State.Alert.SendError) {
        GeneralErrorDialog(
            message = stringResource(com.tortevo.mobile.base.R.string.general_error_message),
            onClick = onDismissError
        )
    }

    // This overlay follows isCheckingDeviceAccess, which is separate from isSending, so checking
    // device access blocks the screen while sending only puts the button into loading.
    ProgressDialog(visible = state.isCheckingDeviceAccess)
}

@Composable
fun SendEmailButton(isLoading: Boolean, onClick: () -> Unit) {
    // enabled is fixed to true, so the button's appearance during a send depends only on the
    // loading flag.
    EgymButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        text = stringResource(R.string.send_email),
        loading = isLoading,
        enabled = true,
        onClick = onClick,
    )
}
