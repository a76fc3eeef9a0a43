/*
 * Renders a settings screen for linking an EGYM ID, driven by an MVI store behind
 * SettingsViewModel. SettingsScreen sets up back handling and system bars and hosts a Scaffold.
 * Inside it, it collects one-shot labels from the model to navigate or show a snackbar, and it
 * draws either a full-screen error or the Screen content plus an alert overlay, depending on
 * state.alert. Every user action flows back as a SettingsStore.Intent through model.accept, and
 * the registerResult passed in from outside is forwarded to the store as an intent.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsStore
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.LocalSnackbarHostState
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.scaffold.SystemBarsEffect
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.tortevo.mobile.record_workout.model.isLinked

/**
 * Navigation callbacks are invoked only in response to store labels, never directly from UI
 * clicks, so the store decides when leaving or moving on happens.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel,
    registerResult: Boolean?,
    goBack: () -> Unit,
    goToEmailSent: (email: String) -> Unit,
    goToIntro: (email: String) -> Unit,
) {
    // The system back press sends the same OnBackClick intent as the toolbar arrow, so goBack runs
    // only once the store emits NavigateBack.
    SetupSystemUI(model::accept)

    // Its snackbarHostState is provided below as LocalSnackbarHostState, so the success snackbar
    // appears in this Scaffold's host.
    val state = rememberScaffoldState()
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = state,
        topBar = {
            SimpleEgymTopAppBar(title = stringResource(R.string.egym_id), onBackClick = { model.accept(SettingsStore.Intent.OnBackClick) })
        },
        content = { values ->
            CompositionLocalProvider(LocalSnackbarHostState provides state.snackbarHostState) {
                val snackbarHostState = LocalSnackbarHostState.current
                // Resolved during composition because stringResource is composable and cannot be
                // called inside the coroutine below.
                val successEgymLinkingMsg = stringResource(R.string.egym_linking_success_message)

                // Keyed on Unit, so label collection starts once and runs for as long as this
                // composition stays alive; the lambdas keep the callbacks captured at first
                // composition.
                LaunchedEffect(Unit) {
                    collectLabels(model) { label ->
                        when (label) {
                            is SettingsStore.Label.NavigateBack -> goBack()
                            is SettingsStore.Label.NavigateEmailSent -> goToEmailSent(label.email)
                            is SettingsStore.Label.NavigateToLinkEgymId -> goToIntro(label.email)
                            is SettingsStore.Label.ShowSuccessEgymLinkingMsg -> snackbarHostState.dismissAndShow(successEgymLinkingMsg)
                        }
                    }
                }

                Surface(color = Black5) {
                    val viewState = model.composableState()

                    // An initialization failure replaces the whole content with a retry view, and
                    // retry sends OnRefreshClick.
                    if (viewState.alert is SettingsStore.State.Alert.InitializationError) {
                        Surface(color = Black0) {
                            ErrorView(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(values),
                                onRetry = { model.accept(SettingsStore.Intent.OnRefreshClick) },
                            )
                        }
                    } else {
                        Screen(
                            state = viewState,
                            values = values,
                            onIntent = model::accept
                        )
                    }

                    val modifierWithPadding = Modifier.padding(horizontal = 16.dp)
                    // Surface lays its children out in a Box, so an alert composed after the
                    // content draws on top of it. InitializationError falls into the else branch
                    // and adds no overlay.
                    when (viewState.alert) {
                        is SettingsStore.State.Alert.Progress -> ScreenLoadingState()
                        is SettingsStore.State.Alert.Error -> GeneralErrorDialog(
                            modifier = modifierWithPadding,
                            onClick = { model.accept(SettingsStore.Intent.OnRefreshClick) }
                        )

                        is SettingsStore.State.Alert.UnlinkEgym -> UnlinkEgymAlert(
                            modifier = modifierWithPadding,
                            onDismiss = { model.accept(SettingsStore.Intent.OnDismissAlert) },
                            onUnlink = { model.accept(SettingsStore.Intent.OnUnlinkEgymIdConfirmClick) }
                        )

                        else -> Unit
                    }
                }
            }
        },
    )

    // Keyed on registerResult, so an intent is sent only when the value changes. Two identical
    // true results in a row send OnRegisterSucceed once, and null sends nothing.
    LaunchedEffect(registerResult) {
        when (registerResult) {
            true -> model.accept(SettingsStore.Intent.OnRegisterSucceed)
            false -> model.accept(SettingsStore.Intent.OnRegisterCanceled)
            null -> Unit
        }
    }
}

/**
 * Shows a header when the account is linked or isEgymIDP is set, and shows the linking banners
 * only when isEgymIDP is false.
 */
@Composable
fun Screen(
    state: SettingsStore.State,
    values: PaddingValues,
    onIntent: (SettingsStore.Intent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // A null linkingStatus counts as not linked because of the == true comparison.
        if (state.linkingStatus?.isLinked == true || state.isEgymIDP) {
            LinkedHeaderWidget(
                modifier = Modifier.fillMaxWidth(),
                brand = state.brandLogoUrl,
                title = if (state.isEgymIDP) {
                    stringResource(R.string.your_egym_id)
                } else {
                    stringResource(R.string.app_is_linked_with_egym_id_S, state.appName)
                },
                subtitle = state.linkedEmailToEgym,
            )
        }

        if (!state.isEgymIDP) {
            VerticalSpacer(24.dp)
            LinkingBannerSection(state = state, onIntent = onIntent)
            VerticalSpacer(24.dp)
        }
    }
}

@Composable
fun LinkingBannerSection(
    state: SettingsStore.State,
    onIntent: (SettingsStore.Intent) -> Unit,
) {
    val modifier = Modifier.padding(horizontal = 16.dp)
    // A linked account always shows the unlink banner; otherwise the magic link state decides
    // which banner to show.
    if (state.linkingStatus?.isLinked == true) {
        UnlinkBanner(modifier = modifier) { onIntent(SettingsStore.Intent.OnUnlinkEgymIdClick) }
    } else {
        when (val magicLinkState = state.magicLinkState) {
            is MagicLinkState.Pending -> VerifyEmailBanner(modifier = modifier, email = magicLinkState.email) {
                onIntent(SettingsStore.Intent.OnVerifyEmailClick)
            }

            is MagicLinkState.WasntSent,
            is MagicLinkState.Expired -> LinkBanner(modifier = modifier) { onIntent(SettingsStore.Intent.OnLinkEgymIdlClick) }

            else -> Unit
        }
    }
}

@Composable
fun SetupSystemUI(onIntent: (SettingsStore.Intent) -> Unit) {
    // Registered with the default enabled flag, so every back press while this screen is composed
    // goes to the store as OnBackClick.
    BackHandler { onIntent(SettingsStore.Intent.OnBackClick) }

    // Both bars are transparent with light icons; the Scaffold's systemBarsPadding keeps content
    // out from under them.
    SystemBarsEffect(
        statusBarColor = Color.Transparent,
        navigationBarColor = Color.Transparent,
        lightStatusBarIcons = true,
        lightNavigationBarIcons = true,
    )
}
