/*
 * Renders the registration step of the linking flow, where the user picks and confirms a new
 * password for the given email. RegisterAccountScreen connects the view model. It sends the launch
 * arguments once, turns store labels into navigation callbacks, sends back presses to the store,
 * and chooses between the error view and the form based on the state's alert. RegisterAccountUI
 * stacks the header, the scrolling ContentSection and the pinned BottomSection. Each user action
 * goes to the store as a RegisterAccountStore.Intent through onIntent, and the store's state
 * drives every value shown. These composables keep only scroll position and keyboard visibility
 * locally.
 */
package com.evtalor.egym_id.linking.ui.register

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.InputType
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.LinkingScreen
import com.evtalor.egym_id.linking.ui.common.TermsAndPrivacySection
import com.evtalor.egym_id.linking.ui.common.TextFieldWithError
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.helpers.Keyboard
import com.evtalor.ui.helpers.keyboardAsState
import com.evtalor.ui.helpers.setBoldPart
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
fun RegisterAccountScreen(
    source: EgymIdLaunchSource,
    email: String,
    model: RegisterAccountViewModel,
    goBack: () -> Unit,
    finishFlowWithResultCancel: () -> Unit,
    finishFlowWithResultDone: () -> Unit,
    goToOpenInBrowser: (String) -> Unit
) {

    // Because the effect is keyed on Unit, it runs once while the screen stays in composition, not
    // on every recomposition. Arguments are sent and labels collected for that one run.
    LaunchedEffect(Unit) {
        // The email and source are sent before label collection starts in the same coroutine. This
        // gives the store its input before any navigation label is handled.
        model.accept(RegisterAccountStore.Intent.HandleArgs(email, source))
        // Each label maps to exactly one host callback. Terms and privacy both open the browser,
        // using the link carried by the label.
        collectLabels(model) { label ->
            when (label) {
                is RegisterAccountStore.Label.NavigateBack -> {
                    goBack()
                }
                is RegisterAccountStore.Label.NavigateToFinishFlow -> finishFlowWithResultDone()
                is RegisterAccountStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
                is RegisterAccountStore.Label.NavigateToTerms -> goToOpenInBrowser(label.link)
                is RegisterAccountStore.Label.NavigateToPrivacy -> goToOpenInBrowser(label.link)
            }
        }
    }

    // A system back press does not pop the screen directly. It becomes OnBackClick, and the screen
    // leaves only when the store answers with NavigateBack.
    BackHandler(
        onBack = { model.accept(RegisterAccountStore.Intent.OnBackClick) }
    )

    val state = model.composableState()

    // An ERROR alert replaces the whole form with a full-size error view. Retry is reported to the
    // store as OnRetryClick.
    if (state.alert == RegisterAccountStore.State.Alert.ERROR) {
        ErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = {
                model.accept(RegisterAccountStore.Intent.OnRetryClick)
            }
        )
    } else {
        RegisterAccountUI(state, onIntent = model::accept)
    }
    // This is checked separately from the error branch. With a PROGRESS alert, the form stays
    // composed and the loading state is added after it, so the typed passwords are kept while it
    // shows.
    if (state.alert == RegisterAccountStore.State.Alert.PROGRESS) ScreenLoadingState()
}

@Composable
fun RegisterAccountUI(
    state: RegisterAccountStore.State,
    onIntent: (RegisterAccountStore.Intent) -> Unit
) {
    // The content lambda's receiver is a ColumnScope, which is why ContentSection can be handed
    // this as its scope.
    LinkingScreen {
        // The header is shown only while the keyboard is closed
        AnimatedVisibility(
            visible = keyboardAsState().value == Keyboard.Closed,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Back and close go to the store as different intents, OnBackClick and OnCloseClick.
            // The title slot is filled from brandIconUrl.
            LinkingHeader(
                onBack = {
                    onIntent(RegisterAccountStore.Intent.OnBackClick)
                },
                onClose = {
                    onIntent(RegisterAccountStore.Intent.OnCloseClick)
                },
                title = state.screenDynamicResources.brandIconUrl
            )
        }
        ContentSection(
            scope = this,
            onIntent = onIntent,
            state = state
        )
        // Only plain values are passed here, so this section depends on just the URLs, the button
        // texts and the email-editing flag from state.
        BottomSection(
            onIntent = onIntent,
            termsUrl = state.termsUrl,
            privacyUrl = state.privacyUrl,
            callToAction = state.screenDynamicResources.callToAction,
            secondaryCallToAction = state.screenDynamicResources.secondaryCallToAction,
            emailEditingDisabled = state.screenDynamicResources.emailEditingDisabled

        )
    }
}



@Composable
fun ContentSection(
    scope: ColumnScope,
    onIntent: (RegisterAccountStore.Intent) -> Unit,
    state: RegisterAccountStore.State
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // weight(1f) exists only inside a ColumnScope, which is why it is applied through with(scope).
    // The column takes the height left over by the header and bottom section and scrolls inside
    // it, so the buttons stay visible.
    Column(
        modifier = with(scope) {
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(height = 24.dp)
            Text(
                text = state.screenDynamicResources.title,
                style = EgymTheme.typography.h1Bold
            )

            VerticalSpacer(16.dp)

            // The email inside the description text is rendered bold, for example the address
            // itself within a sentence that mentions it.
            Text(
                text =  setBoldPart(state.screenDynamicResources.description, state.screenDynamicResources.email),
                style = EgymTheme.typography.body1Regular
            )
        }
        VerticalSpacer(height = 24.dp)

        val passwords = state.passwordsState

        // Both fields read the same isPasswordVisible flag and send the same toggle intent.
        // Tapping either eye icon therefore shows or hides both passwords together.
        val firstPasswordEyeInputType = InputType.Password(
            isVisible = passwords.isPasswordVisible,
            onTogglePasswordVisibility = {
                onIntent(RegisterAccountStore.Intent.OnTogglePasswordVisibility)
            }
        )

        // The field displays passwords.first.value, and each keystroke is sent as
        // OnFirstPasswordChanged. The text only changes once the store updates state.
        TextFieldWithError(
            modifier = Modifier.fillMaxWidth(),
            value = passwords.first.value,
            onValueChange = { password ->
                onIntent(
                    RegisterAccountStore.Intent.OnFirstPasswordChanged(
                        password
                    )
                )
            },
            label = { Text(stringResource(id = R.string.new_password)) },
            error = passwords.firstPasswordErrorUIMessageOrNull,
            type = firstPasswordEyeInputType,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
                onIntent(RegisterAccountStore.Intent.OnFirstPassFieldActionNext)
            })
        )


        val secondPasswordEyeInputType = InputType.Password(
            isVisible = passwords.isPasswordVisible,
            onTogglePasswordVisibility = {
                onIntent(RegisterAccountStore.Intent.OnTogglePasswordVisibility)
            }
        )

        // The confirm field mirrors the first one. It sends OnSecondPasswordChanged and shows its
        // own error message, or none when the message is null.
        TextFieldWithError(
            modifier = Modifier.fillMaxWidth(),
            value = passwords.second.value,
            onValueChange = { password ->
                onIntent(
                    RegisterAccountStore.Intent.OnSecondPasswordChanged(
                        password
                    )
                )
            },
            label = { Text(stringResource(id = R.string.confirm_new_password)) },
            error = passwords.secondPasswordErrorUIMessageOrNull,
            type = secondPasswordEyeInputType,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onIntent(RegisterAccountStore.Intent.OnSecondPassFieldActionDone)
            })
        )

        // The filler takes any free space inside the scroll column, and the 16dp spacer after it
        // keeps a gap above the bottom section.
        FillerSpacer()

        VerticalSpacer(height = 16.dp)
    }

}


@Composable
fun BottomSection(
    onIntent: (RegisterAccountStore.Intent) -> Unit,
    termsUrl: String,
    privacyUrl: String,
    callToAction: String,
    secondaryCallToAction: String,
    emailEditingDisabled: Boolean
) {
    ButtonsGroup {

        // Link taps send intents to the store instead of opening the URLs here. The URLs come back
        // in the NavigateToTerms and NavigateToPrivacy labels.
        TermsAndPrivacySection(
            privacyUrl = privacyUrl,
            termsUrl = termsUrl,
            onTermsClick = { onIntent(RegisterAccountStore.Intent.OnOpenTermsLinkClick) },
            onPrivacyClick = { onIntent(RegisterAccountStore.Intent.OnOpenPrivacyLinkClick) }
        )

        // The main button's text comes from state, and a tap is sent as OnContinueClick.
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onIntent(RegisterAccountStore.Intent.OnContinueClick) },
            text = callToAction,
        )

        // The flat button for continuing with another account is shown only when email editing is
        // not disabled. When the flag is true, only the main button remains.
        if(!emailEditingDisabled){
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onIntent(RegisterAccountStore.Intent.OnContinueWithAnotherAccountClick) },
                text = secondaryCallToAction,
                flat = true,
                colors = EgymButton.textButtonColors
            )
        }
        // The empty spacer adds the navigation bar inset below the buttons, so they are not drawn
        // under the system bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
