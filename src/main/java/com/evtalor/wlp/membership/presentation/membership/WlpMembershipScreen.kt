/*
 * Shows a read-only summary of a membership and lets the user request a membership confirmation,
 * using an MVI view model. The stateful MembershipScreen reads the store state, keeps whether the
 * error dialog is visible, and passes both to the stateless overload. That overload lays out a
 * scrollable column of fields and an info banner above a bottom button. Pressing the button sends
 * Intent.GetMembershipConfirmation to the model. Labels from the store are handled in
 * CollectLabelsEffect, which navigates, shows a snackbar or opens the error dialog, while
 * state.loading shows a progress dialog.
 */
package com.evtalor.wlp.membership.presentation.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.EgymTextField
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Black80
import com.evtalor.wlp.membership.R
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Intent
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Label
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipViewModel
import com.tortevo.mobile.base.R as BaseR

/**
 * Binds the view model to the stateless screen and turns its labels into UI effects.
 */
@Composable
fun MembershipScreen(model: WlpMembershipViewModel, onOpenConfirmation: () -> Unit) {
    val state = model.composableState()
    val scaffoldState = rememberScaffoldState()

    // Resolved during composition so the label handler can use the plain string when a NoInternet
    // label arrives.
    val noInternetText = stringResource(BaseR.string.no_internet_connection)
    // Kept with remember, not rememberSaveable, so an open error dialog is not restored after the
    // activity is recreated. A GeneralError label sets it to true and onErrorDismiss sets it back
    // to false.
    var errorDialogVisible by remember { mutableStateOf(false) }

    MembershipScreen(
        state = state,
        scaffoldState = scaffoldState,
        errorDialogVisible = errorDialogVisible,
        onErrorDismiss = { errorDialogVisible = false },
        onConfirmClick = { model.accept(Intent.GetMembershipConfirmation) }
    )


    // Each label maps to exactly one effect. OpenConfirmationScreen hands navigation to the
    // caller, NoInternet uses the scaffold's snackbar host, and GeneralError only flips the local
    // flag, which recomposes the dialog as visible.
    CollectLabelsEffect(model) { label ->
        when (label) {
            is Label.OpenConfirmationScreen -> onOpenConfirmation()
            is Label.NoInternet -> scaffoldState.snackbarHostState.dismissAndShow(message = noInternetText)
            is Label.GeneralError -> errorDialogVisible = true
        }
    }

}

/**
 * Every parameter has a default, so the screen can be rendered with an empty State, a fresh
 * scaffold state and no-op callbacks, without a view model.
 */
@Composable
fun MembershipScreen(
    state: WlpMembershipStore.State = WlpMembershipStore.State(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    errorDialogVisible: Boolean = false,
    onErrorDismiss: () -> Unit = {},
    onConfirmClick: () -> Unit = {}
) {
    SystemUi()
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = { BottomButton(onClick = onConfirmClick) },
        backgroundColor = Black5,
        content = { padding ->
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Shows only state.main, and loading is handled separately below.
                MainContent(state.main)

                InfoBanner()
                // The Scaffold's bottom padding includes the bottom bar's height, so this spacer
                // lets the banner scroll fully above the button instead of ending up underneath
                // it.
                VerticalSpacer(padding.calculateBottomPadding())
            }
        }
    )

    // Both dialogs are declared after the Scaffold and take their visibility from parameters, so
    // they appear over the whole screen without changing its layout.
    GeneralErrorDialog(
        visible = errorDialogVisible,
        onClick = onErrorDismiss
    )

    ProgressDialog(visible = state.loading)
}

@Composable
fun ConfirmationReason(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet has a null contentDescription, so accessibility services skip it and read
        // only the text.
        Icon(
            painter = painterResource(id = BaseR.drawable.ic_bullet),
            contentDescription = null,
            modifier = Modifier
                .padding(2.dp)
                .size(12.dp)
        )
        HorizontalSpacer(width = 2.dp)
        // With weight(1f) the text takes the width left after the icon and wraps within it, so
        // long reasons don't push the bullet off the row.
        Text(text = text, modifier = Modifier.weight(1f))
    }
}

@Composable
fun MainContent(mainData: WlpMembershipStore.State.MainData, modifier: Modifier = Modifier) {
    Column(
        modifier
            .background(Black0)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All three fields are disabled, so they display the store's strings and can't be edited;
        // the values appear exactly as MainData provides them.
        EgymTextField(
            mainData.membershipType,
            Modifier.fillMaxWidth(),
            enabled = false,
            label = { Text(stringResource(R.string.membership_type)) }
        )
        EgymTextField(
            mainData.startDate,
            Modifier.fillMaxWidth(),
            enabled = false,
            label = { Text(stringResource(R.string.membership_start_date)) }
        )
        EgymTextField(
            mainData.endDate,
            Modifier.fillMaxWidth(),
            enabled = false,
            label = { Text(stringResource(R.string.membership_end_date)) }
        )
    }
}

@Composable
fun InfoBanner(modifier: Modifier = Modifier) {
    // Provides the caption style through LocalTextStyle, so every Text inside the banner, both the
    // title and the reason, uses it without setting its own style.
    CompositionLocalProvider(LocalTextStyle provides EgymTheme.typography.captionBigRegular) {
        BannerDefault(
            modifier
                .fillMaxWidth()
                .padding(16.dp),
            { Text(stringResource(R.string.membership_confirmation_info_title)) },
            Black0,
            Black80
        ) {
            ConfirmationReason(stringResource(R.string.membership_confirmation_info_reason))
        }
    }
}

@Composable
fun BottomButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ButtonsGroup(modifier = modifier) {
        // The button stays enabled at all times; a second tap sends the same intent again.
        EgymButton(
            text = stringResource(id = R.string.get_membership_confirmation),
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            onClick = onClick
        )
    }
}
