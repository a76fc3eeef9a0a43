/*
 * Draws the screen shown after a device-verification email has been sent, and connects it to an
 * MVI store through a view model. VerificationEmailSentScreen turns back presses, lifecycle events
 * and button clicks into store intents. It also turns the labels the store emits into the
 * navigation callbacks its caller supplies. VerificationEmailSentContent holds no state of its own
 * and draws only from the State it is given, so it can be driven by previewState without a store.
 * ResendEmailButton works out its text from the remaining cooldown count.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.EgymOutlinedButton
import com.evtalor.ui.components.ObserveLifecycleEvents
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.fraud_prevention.ui.common.BodyParagraph
import com.evtalor.wlp.fraud_prevention.ui.common.FraudPreventionTopBar
import com.evtalor.wlp.fraud_prevention.ui.common.textWithBoldArgument
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.VerificationEmailSentStore
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.VerificationEmailSentStore.Intent
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.VerificationEmailSentViewModel
import com.evtalor.wlp_fraud_prevention.R
import com.tortevo.mobile.base.R as BaseR

@Composable
internal fun VerificationEmailSentScreen(
    model: VerificationEmailSentViewModel,
    openEmailApp: () -> Unit,
    goToDashboard: () -> Unit,
    goToRegisterDevice: () -> Unit,
    goToDeviceBlocked: () -> Unit,
) {
    // A system back press and the top bar's back button both send BackClicked, so the store
    // decides what going back means; this screen never pops itself.
    BackHandler { model.accept(Intent.BackClicked) }
    // Start, resume and stop are forwarded as separate intents, so the store can begin or pause
    // work that depends on the screen being visible.
    ObserveLifecycleEvents(
        onStart = { model.accept(Intent.ScreenStarted) },
        onResume = { model.accept(Intent.ScreenResumed) },
        onStop = { model.accept(Intent.ScreenStopped) },
    )

    // Keying on Unit starts label collection once when the screen enters composition, so a
    // recomposition does not restart it. The collection is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        // The when covers every label listed here. LoggedOut maps to Unit, so a logout causes no
        // navigation from this screen.
        collectLabels(model) { label ->
            when (label) {
                VerificationEmailSentStore.Label.OpenEmailApp -> openEmailApp()
                VerificationEmailSentStore.Label.LoggedOut -> Unit
                VerificationEmailSentStore.Label.NavigateToDashboard -> goToDashboard()
                VerificationEmailSentStore.Label.NavigateToRegisterDevice -> goToRegisterDevice()
                VerificationEmailSentStore.Label.NavigateToDeviceBlocked -> goToDeviceBlocked()
            }
        }
    }

    // Each callback only sends one intent and holds no logic, so all decisions stay in the store.
    // The state comes from composableState(), so a new store state recomposes the content.
    VerificationEmailSentContent(
        state = model.composableState(),
        onOpenEmailApp = { model.accept(Intent.OpenEmailAppClicked) },
        onResend = { model.accept(Intent.ResendClicked) },
        onBack = { model.accept(Intent.BackClicked) },
        onDismissError = { model.accept(Intent.DismissError) },
    )
}

@Composable
internal fun VerificationEmailSentContent(
    state: VerificationEmailSentStore.State,
    onOpenEmailApp: () -> Unit,
    onResend: () -> Unit,
    onBack: () -> Unit,
    onDismissError: () -> Unit,
) {
    Scaffold(
        topBar = { FraudPreventionTopBar(onClick = onBack) },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
            ) {
                // Tapping this button only sends OpenEmailAppClicked. The email app is launched
                // only when the store answers with the OpenEmailApp label.
                EgymButton(
                    text = stringResource(R.string.open_email_app),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onOpenEmailApp,
                )
                VerticalSpacer(12.dp)
                ResendEmailButton(
                    resendCooldownSeconds = state.resendCooldownSeconds,
                    canResend = state.canResend,
                    isResending = state.isResending,
                    onResend = onResend,
                )
            }
        },
        backgroundColor = Color.White,
    ) { paddings: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(50.dp)
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(R.drawable.ic_fraud_check_your_email_placeholder),
                contentDescription = null,
            )
            VerticalSpacer(32.dp)
            Text(
                text = stringResource(R.string.check_your_email),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.h2Medium,
            )
            VerticalSpacer(16.dp)
            // The address from state.email is set in bold inside the translated sentence, rather
            // than being added on as separate text.
            BodyParagraph(
                string = textWithBoldArgument(
                    id = R.string.we_just_sent_an_email_to_S,
                    arg = state.email,
                )
            )
            VerticalSpacer(12.dp)
            BodyParagraph(string = stringResource(R.string.please_open_the_email_to_register_this_device))
            VerticalSpacer(12.dp)
            BodyParagraph(
                string = stringResource(R.string.didnt_receive_it_check_your_spam_folder_may_take_minutes)
            )
        }
    }

    // The dialog is shown only while the alert equals ResendError. Dismissing it sends
    // DismissError, and the dialog stays on screen until the store changes the alert.
    if (state.alert == VerificationEmailSentStore.State.Alert.ResendError) {
        GeneralErrorDialog(
            message = stringResource(BaseR.string.general_error_message),
            onClick = onDismissError,
        )
    }
    // This is drawn after the scaffold, so the progress dialog appears over the content for as
    // long as isLoggingOut is true.
    ProgressDialog(visible = state.isLoggingOut)
}

@Composable
internal fun ResendEmailButton(
    resendCooldownSeconds: Int,
    canResend: Boolean,
    isResending: Boolean,
    onResend: () -> Unit,
) {
    // The text follows the cooldown count. For example, 30 gives resend_email_D_s with 30
    // formatted in, while 0 or any negative value gives the plain resend_email text.
    val label = if (resendCooldownSeconds > 0) {
        stringResource(R.string.resend_email_D_s, resendCooldownSeconds)
    } else {
        stringResource(R.string.resend_email)
    }
    // Whether the button is enabled comes from canResend alone, because the cooldown only changes
    // the label. isResending makes the button show its loading state.
    EgymOutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        text = label,
        enabled = canResend,
        loading = isResending,
        onClick = onResend,
    )
}

/**
 * This is the INITIAL state with only the email replaced, which is enough for the content to draw
 * its bolded sentence without a store.
 */
internal val previewState = VerificationEmailSentStore.State.INITIAL.copy(
    email = "jane.doe@example.com",
)
