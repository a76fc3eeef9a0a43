/*
 * Shows the onboarding screen that asks the user to allow push notifications and sends its button
 * clicks to a view model as store intents. The model-bound overload reads the store state and
 * passes it, with two intent-sending callbacks, to a stateless overload; it also listens for
 * labels. A granted permission, a Finish label, a permanent denial or dismissing the rationale
 * dialog each call onFinish. The stateless overload stacks a scrolling content column above a
 * fixed button group, then draws any alert from the state.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.PermissionRationaleDialog
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Black80
import com.evtalor.ui.theme.Green50
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.dp16Top
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.dp24Top
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.dp8Top

@Composable
fun NotificationsPermissionScreen(
    model: NotificationsViewModel,
    onFinish: () -> Unit,
) {
    val state = model.composableState()
    // This runs during composition, so onFinish is called on every recomposition while
    // permissionGranted stays true, not just once.
    if (state.permissionGranted) onFinish()

    // These are local functions so they can be passed as references below. Each click only sends
    // an intent, and the store decides what follows.
    fun onNotifyMe() = model.accept(NotificationsStore.Intent.NotifyMeClicked)
    fun onNotNow() = model.accept(NotificationsStore.Intent.NotNowClicked)

    NotificationsPermissionScreen(state, ::onNotifyMe, ::onNotNow, onFinish)

    // Labels are one-off events, unlike state. Finish is the only label case handled here.
    CollectLabelsEffect(model) { label ->
        when (label) {
            NotificationsStore.Label.Finish -> onFinish()
        }
    }
}

@Composable
fun NotificationsPermissionScreen(
    state: NotificationsStore.State,
    onNotifyMe: () -> Unit,
    onNotNow: () -> Unit,
    onFinish: () -> Unit,
) {
    SystemUi()
    Scaffold { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the content all the height left after the buttons. The buttons stay
            // at the bottom while only the content scrolls.
            ScreenContent(Modifier.weight(1f), state)
            ControlsSection(onNotifyMe = onNotifyMe, onNotNow = onNotNow)
        }
    }
    // Drawn after the Scaffold, so a dialog appears above the screen. It gets onNotifyMe, so
    // confirming the rationale sends the same NotifyMeClicked intent again.
    Alerts(state.alert, onNotifyMe, onFinish)
}

@Composable
private fun ScreenContent(
    modifier: Modifier,
    state: NotificationsStore.State
) {
    // verticalScroll is applied to the caller's weighted modifier, so scrolling stays within the
    // space above the buttons.
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        ConsentImage(Modifier.dp24Top(), state.appInfo)
        Text(
            text = stringResource(R.string.dont_miss_out),
            modifier = Modifier
                .fillMaxWidth()
                .dp24Top(),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h3Semibold,
        )
        Text(
            text = stringResource(R.string.receive_timely_notifications),
            modifier = Modifier.dp16Top(),
            style = EgymTheme.typography.body1Regular
        )
        TextWithIcon(
            modifier = Modifier.dp8Top(),
            text = stringResource(R.string.your_upcoming_classes)
        )
        TextWithIcon(
            modifier = Modifier.dp8Top(),
            text = stringResource(R.string.your_progress_on_challenges)
        )
        InfoBanner(Modifier.dp24Top())
        // Leaves a small gap below the banner at the end of the scrolling content.
        VerticalSpacer(4.dp)
    }
}

@Composable
private fun TextWithIcon(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty contentDescription gives accessibility services no label for the checkmark;
        // the text beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = "",
            tint = Green50
        )
        HorizontalSpacer(8.dp)
        Text(text = text)
    }
}

@Composable
private fun Alerts(
    alert: NotificationsStore.State.Alert?,
    onNotifyMe: () -> Unit,
    onFinish: () -> Unit
) {
    when (alert) {
        // Confirming asks for permission again through NotifyMeClicked. Dismissing ends onboarding
        // without the permission.
        NotificationsStore.State.Alert.PermissionRationale -> PermissionRationaleDialog(
            message = stringResource(R.string.the_app_needs_permission_to_send_push_notifications),
            onConfirm = onNotifyMe,
            onDismiss = onFinish
        )

        // A permanent denial shows no dialog and calls onFinish from composition. Like the granted
        // case, this repeats on each recomposition while the alert stays set.
        NotificationsStore.State.Alert.PermissionDeniedPermanently -> onFinish()
        // Returning Unit keeps the when exhaustive when there is no alert.
        null -> Unit
    }
}

@Preview
@Composable
fun PreviewTextWithIcon() {
    TextWithIcon(text = stringResource(R.string.your_progress_on_challenges))
}

@Composable
private fun InfoBanner(modifier: Modifier = Modifier) {
    BannerDefault(
        modifier = modifier,
        icon = {},
        backgroundColor = Black5,
        contentColor = Black80,
        content = {
            Text(text = stringResource(R.string.you_can_grant_notification_permission_later))
        }
    )
}

@Composable
private fun ControlsSection(modifier: Modifier = Modifier, onNotifyMe: () -> Unit, onNotNow: () -> Unit) {
    ButtonsGroup(modifier = modifier) {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.yes_notify_me),
            enabled = true,
            onClick = onNotifyMe
        )
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.not_now),
            enabled = true,
            onClick = onNotNow,
            colors = EgymButton.textButtonColors
        )
        // navigationBarsPadding gives this spacer the height of the navigation bar inset, so the
        // last button is not drawn under the bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
