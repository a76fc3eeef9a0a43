/*
 * Turns the found-ID linking screen's intents into reducer results, navigation labels and
 * analytics events. HandleArgs loads titles and legal URLs from the use cases and dispatches them
 * with the email and launch source. Later intents read those values back through getState, so
 * HandleArgs must run first for them to see real data. Each tracked event is tagged with
 * screenName and the stored launch source. Only the current-account path does asynchronous work:
 * it sends a magic link in the store scope.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkAccount
import com.evtalor.egym_id.linking.ui.analytics.trackSeePrivacyAction
import com.evtalor.egym_id.linking.ui.analytics.trackSeeTermsAction
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Action
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class FoundEgymIdExecutor @Inject constructor(
    private val getTermsAndPrivacyUseCase: GetTermsConditionAndPrivacyPolicyUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<Intent, Action, State, Result, Label>() {

    /**
     * Fixed screen label passed to every analytics call in this class.
     */
    private val screenName = "EGYM Linking: ID Found"

    override fun executeAction(action: Action, getState: () -> State) {
        // Nothing to do
    }

    /**
     * Each branch reads state when its intent arrives, so it uses whatever the last UpdateScreen
     * stored.
     */
    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.HandleArgs -> handleArgs(intent.email, intent.launchSource)
            Intent.OnContinueWithCurrentAccountClick -> onContinueWithCurrentAccountClick(getState())
            Intent.OnCloseClick -> onCloseClick(getState().launchSource)
            Intent.OnOpenTermsLinkClick -> getState().let { onOpenTermsLinkClick(it.termsUrl, it.launchSource) }
            Intent.OnOpenPrivacyLinkClick -> getState().let { onOpenPrivacyLinkClick(it.privacyUrl, it.launchSource) }
            Intent.OnContinueWithAnotherAccountClick -> onContinueWithAnotherAccountClick(getState())
            Intent.OnBackClick -> publish(Label.NavigateBack)
        }
    }

    /**
     * No request is made here; the stored email travels in the label to the next screen.
     */
    private fun onContinueWithAnotherAccountClick(state: State) {
        analyticsTracker.trackUseDifferentIdAction(screenName, state.launchSource)
        publish(Label.NavigateToStartWithEgymId(state.email))
    }

    /**
     * Progress is dispatched before the launch so the progress alert shows while the request runs.
     * The state is a snapshot from when the click arrived, so a later state change doesn't alter
     * the email sent. On failure the Error result replaces the progress alert. On success only
     * analytics and the label follow, and no Result is dispatched.
     */
    private fun onContinueWithCurrentAccountClick(state: State) {
        dispatch(Result.Progress)

        scope.launch {
            val result = sendMagicLinkUseCase(state.email)
            result.exceptionOrNull()?.let { dispatch(Result.Error(it)) }
            result.onSuccess {
                analyticsTracker.trackLinkAccount(screenName, state.launchSource)
                publish(Label.NavigateToEmailSent(state.email))
            }
        }
    }

    /**
     * All fields are read synchronously and sent in one UpdateScreen, so the screen receives them
     * together and its alert is cleared.
     */
    private fun handleArgs(email: String, source: EgymIdLaunchSource) {
        val dynamicResources = getScreenTitlesUseCase.getAccountFoundResources()
        val termsUrl = getTermsAndPrivacyUseCase.getTermsUrl()
        val privacyUrl = getTermsAndPrivacyUseCase.getPrivacyUrl()

        dispatch(
            Result.UpdateScreen(
                screenDynamicResources = dynamicResources,
                launchSource = source,
                email = email,
                privacyUrl = privacyUrl,
                termsUrl = termsUrl
            )
        )
    }

    private fun onCloseClick(source: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(screenName, source)
        publish(Label.NavigateToSkipFlow)
    }

    private fun onOpenTermsLinkClick(url: String, source: EgymIdLaunchSource) {
        analyticsTracker.trackSeeTermsAction(screenName, source)
        publish(Label.NavigateToTerms(url))
    }

    private fun onOpenPrivacyLinkClick(url: String, source: EgymIdLaunchSource) {
        analyticsTracker.trackSeePrivacyAction(screenName, source)
        publish(Label.NavigateToPrivacy(url))
    }
}
