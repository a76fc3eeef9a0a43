/*
 * Renders the screen where the user enters an email to start linking, connecting a view model's
 * state and one-shot labels to Compose UI. StartWithEgymIdScreen sends the launch arguments once,
 * turns each label into one of the navigation callbacks, and uses the state's alert to choose
 * between the error dialog and the form. StartWithEgymIdUI works out whether the email is locked
 * and lays out the header, ContentSection and BottomSection. Every user action goes back to the
 * model as an Intent. The continue button is enabled only when State.isFormValid reports the form
 * as valid.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.TextFieldWithError
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.HandleArgs
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.OnBackClick
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.OnContinueClick
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.OnDismissDialog
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.OnEmailChanged
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent.OnSkipClick
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateBack
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToCreateAccount
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToSentEmail
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToSkipFlow
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State.Alert.ERROR
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State.Alert.LOADING
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.helpers.Keyboard
import com.evtalor.ui.helpers.keyboardAsState
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
fun StartWithEgymIdScreen(
    source: EgymIdLaunchSource,
    email: String,
    model: StartWithEgymIdViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    goToCreateAccount: (String) -> Unit,
    goToSentEmail: (String) -> Unit,
) {
    // System back is routed through the store as OnBackClick instead of popping directly, so
    // leaving the screen happens only when the store emits NavigateBack.
    BackHandler { model.accept(Intent.OnBackClick) }

    // Keyed on Unit, this effect runs once per entry into composition. HandleArgs is sent before
    // label collection starts, and collection keeps the coroutine suspended until the effect
    // leaves composition.
    LaunchedEffect(Unit) {
        model.accept(HandleArgs(email, source))

        // Each label maps to exactly one callback; NavigateToSkipFlow ends the whole flow as
        // cancelled rather than stepping back one screen.
        collectLabels(model) { label ->
            when (label) {
                is NavigateBack -> goBack()
                is NavigateToSkipFlow -> finishFlowWithResultCancel()
                is NavigateToCreateAccount -> goToCreateAccount(label.email)
                is NavigateToSentEmail -> goToSentEmail(label.email)
            }
        }
    }

    val state = model.composableState()

    // With ERROR the dialog replaces the form entirely, and dismissing it sends OnDismissDialog to
    // the store.
    when (state.alert) {
        ERROR -> GeneralErrorDialog { model.accept(OnDismissDialog) }
        else -> StartWithEgymIdUI(state, model::accept)
    }

    // The loading overlay is composed after the form in the same scope, so it is drawn on top
    // while the form stays underneath.
    if (state.alert == LOADING) {
        ScreenLoadingState()
    }
}

@Composable
fun StartWithEgymIdUI(
    state: State,
    onIntent: (Intent) -> Unit,
) {
    // The field is read-only only when the resources disable editing and a non-empty email is
    // present. For example, with the flag true and a null or empty email, the field stays
    // editable, so the user is not left with an empty locked field.
    val emailEditingDisabled = state.screenDynamicResources.emailEditingDisabled && state.email?.value?.isNotEmpty() == true

    LinkingScreen {
        // header with navigation controls
        AnimatedVisibility(
            visible = keyboardAsState().value == Keyboard.Closed,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Close sends OnSkipClick, which is a different intent from the back action.
            LinkingHeader(
                onBack = { onIntent(OnBackClick) },
                onClose = { onIntent(OnSkipClick) },
                title = state.screenDynamicResources.brandIconUrl
            )
        }

        ContentSection(
            title = state.screenDynamicResources.title,
            description = state.screenDynamicResources.description,
            email = state.email,
            emailEditingDisabled = emailEditingDisabled,
            onEmailChanged = { onIntent(OnEmailChanged(it)) }
        )

        BottomSection(onIntent, state.screenDynamicResources.callToAction, State.isFormValid(state))
    }
}

@Composable
fun ColumnScope.ContentSection(
    title: String,
    description: String,
    email: ValidatedValue<String>?,
    emailEditingDisabled: Boolean = false,
    onEmailChanged: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // weight(1f) makes this column take all the height left between the header and the button
    // group, which keeps the buttons at the bottom.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(24.dp)
        Text(
            text = title,
            style = EgymTheme.typography.h1Bold,
        )
        VerticalSpacer(16.dp)
        Text(
            text = description,
            style = EgymTheme.typography.body1Regular,
        )

        VerticalSpacer(24.dp)

        // The Done key only hides the keyboard and does not submit; continuing happens only
        // through the button in BottomSection.
        TextFieldWithError(
            modifier = Modifier
                .padding(horizontal = 0.dp)
                .fillMaxWidth(),
            value = email?.value.orEmpty(),
            readOnly = emailEditingDisabled,
            label = { Text(text = "Email") },
            error = ValidationResult.Valid.run {
                // The block runs in the scope of ValidationResult.Valid. An error message appears
                // only when a validation result exists and is invalid, so a null email or a null
                // result shows no error.
                email?.validationResult?.asInvalidOrNull?.getUiMessageOrNull()
            },
            onValueChange = onEmailChanged,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        )

        // FillerSpacer takes the free space below the field, leaving a fixed 16dp gap at the
        // bottom of the column.
        FillerSpacer()

        VerticalSpacer(16.dp)
    }
}

@Composable
fun BottomSection(onIntent: (Intent) -> Unit, callToAction: String, formValid: Boolean) {
    ButtonsGroup {
        // Because the button is disabled while the form is invalid, this UI can send
        // OnContinueClick only for a valid form.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = callToAction,
            enabled = formValid,
            onClick = { onIntent(OnContinueClick) }
        )

        // keeps space for the navigation bar below the button
        Spacer(Modifier.navigationBarsPadding())
    }
}
