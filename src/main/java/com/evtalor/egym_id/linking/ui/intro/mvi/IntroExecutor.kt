/*
 * Drives the intro step of account linking by turning screen intents into results for the reducer
 * and into one-off navigation labels. HandleArg comes first: it stores the email and launch
 * source, picks the title resources and starts a linking lookup. Later intents read those values
 * back through getState. A lookup dispatches Loading at once and its outcome later from a
 * coroutine, and onContinueClick uses that loading flag to ignore taps during a request.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.OnBackClick
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.OnCloseClick
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.OnContinueClick
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.OnRefreshClick
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Result
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroExecutor @Inject constructor(
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val analyticsTracker: AnalyticsTracker
) :
    MviExecutor<Intent, Nothing, State, Result, Label>() {

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.HandleArg -> handleArg(intent.email, intent.launchSource)
            OnContinueClick -> onContinueClick(getState())
            OnBackClick -> publish(Label.NavigateUp)
            OnCloseClick -> onCloseClick(getState().launchSource)
            OnRefreshClick -> obtainLinkingStatus(getState().email)
        }
    }

    fun handleArg(email: String?, launchSource: EgymIdLaunchSource?) {
        // Only the NfcPass source gets the NFC variant; null and every other source fall back to
        // the default intro resources.
        val screenDynamicResources = when (launchSource) {
            EgymIdLaunchSource.NfcPass -> getScreenTitlesUseCase.getNfcIntroScreenResources()
            else -> getScreenTitlesUseCase.getIntroScreenResources()
        }

        dispatch(
            Result.Arguments(
                email = email,
                launchSource = launchSource,
                screenDynamicResources = screenDynamicResources
            )
        )

        // Runs after Arguments is dispatched, so state already holds the email that a later
        // refresh or continue reuses.
        obtainLinkingStatus(email)
    }

    fun obtainLinkingStatus(emailArg: String?) {
        // Dispatched synchronously before the coroutine starts, so a continue tap that arrives
        // during the request sees the LOADING alert and returns.
        dispatch(Result.Loading)
        scope.launch {
            // Any success other than Found, including not found, becomes exists = false; a failure
            // becomes Error and leaves accountExists unchanged.
            val result = getEgymIdLinkingUseCase(emailArg).fold(
                onSuccess = { emailLinking ->
                    Result.AccountExistence(emailLinking is EgymIdEmailLinking.Found)
                },
                onFailure = { t -> Result.Error(t) }
            )

            dispatch(result)
        }
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource?) {
        // Picks the NFC wallet screen name only for NfcPass, and reports a null launch source as
        // Unknown.
        analyticsTracker.trackSkipLinking(
            if (launchSource == EgymIdLaunchSource.NfcPass) "EGYM Linking: NFC Wallet" else "EGYM Linking: Intro",
            launchSource ?: EgymIdLaunchSource.Unknown,
        )
        publish(Label.NavigateToSkipFlow)
    }

    fun onContinueClick(state: State) {
        if (state.alert == State.Alert.LOADING) return
        val email = state.email
        // Null means there is no answer yet, for instance after the first lookup failed, so
        // continue retries the lookup instead of navigating.
        if (state.accountExists == null)
            obtainLinkingStatus(email)
        else {
            publish(
                when (state.accountExists) {
                    true -> Label.NavigateToFoundEgymId(email)
                    else -> Label.NavigateToStartWithEgymId(email)
                }
            )
        }
    }
}
