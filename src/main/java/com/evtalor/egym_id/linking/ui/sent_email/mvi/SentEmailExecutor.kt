/*
 * Drives the check-your-email screen by turning user intents into state results, analytics events
 * and navigation labels. HandleArgs stores the email, launch source and mode, then loads the
 * screen texts. Later intents read those three values back from state, so they only see real
 * values after HandleArgs has run. In resend mode the secondary button sends the magic link again
 * in a coroutine, showing a progress alert and then a success or error alert.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.evtalor.egym_id.linking.ui.sent_email.trackOpenEmailApp
import com.evtalor.egym_id.linking.ui.sent_email.trackResendEmail
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SentEmailExecutor @Inject constructor(
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<
    SentEmailStore.Intent,
    SentEmailStore.Action,
    SentEmailStore.State,
    SentEmailStore.Result,
    SentEmailStore.Label
    >() {

    // Each branch calls getState only when it runs, so it reads the state after all earlier
    // results were reduced.
    override fun executeIntent(intent: SentEmailStore.Intent, getState: () -> SentEmailStore.State) {
        when (intent) {
            is SentEmailStore.Intent.HandleArgs -> handleArgs(
                email = intent.email,
                launchSource = intent.launchSource,
                mode = intent.mode
            )

            SentEmailStore.Intent.OnOpenEmailAppClick -> onOpenEmailAppClick(getState().launchSource)
            is SentEmailStore.Intent.OnSecondaryBtnClick -> onSecondaryBtnClick(getState())
            SentEmailStore.Intent.OnDismissAlert -> dispatch(SentEmailStore.Result.DismissAlert)
            SentEmailStore.Intent.OnCloseClick -> onCloseClick(getState().launchSource)
            // Back only publishes navigation and sends no analytics, unlike close.
            SentEmailStore.Intent.OnBackClick -> publish(SentEmailStore.Label.NavigateBack)
        }
    }

    // Actions do nothing, so all work starts from intents.
    override fun executeAction(action: SentEmailStore.Action, getState: () -> SentEmailStore.State) = Unit

    // Arguments is dispatched first so the state holds the email and mode before the screen texts
    // arrive. UpdateScreen then also clears any alert.
    fun handleArgs(email: String, launchSource: EgymIdLaunchSource, mode: SentEmailStore.Mode) {
        dispatch(
            SentEmailStore.Result.Arguments(
                email = email,
                launchSource = launchSource,
                mode = mode,
            )
        )
        // Only ResendEmailUI counts as resend, so StartWithEgmId passes false.
        val resendEmailUI = mode is SentEmailStore.Mode.ResendEmailUI
        val dynamicResources = getScreenTitlesUseCase.getCheckInboxResources(email, resendEmailUI)
        dispatch(SentEmailStore.Result.UpdateScreen(dynamicResources))
    }

    // The when is an expression, so it must cover every Mode, and a new mode needs a branch here.
    fun onSecondaryBtnClick(state: SentEmailStore.State) = when (state.mode) {
        SentEmailStore.Mode.ResendEmailUI -> onResendClick(state.email, state.launchSource)
        SentEmailStore.Mode.StartWithEgmId -> {
            analyticsTracker.trackUseDifferentIdAction("EGYM Linking: Check email", state.launchSource)
            publish(SentEmailStore.Label.NavigateToStartWithEgymId(state.email))
        }
    }

    fun onResendClick(email: String, launchSource: EgymIdLaunchSource) {
        // Progress sets the Process alert at once, before the request starts.
        dispatch(SentEmailStore.Result.Progress)
        scope.launch {
            val result = sendMagicLinkUseCase.invoke(email)
            // The resend event is tracked only on success. A failure only reaches the user as an
            // alert.
            if (result.isSuccess) {
                analyticsTracker.trackResendEmail(launchSource)
            }
            // Either way exactly one result is dispatched, and it replaces the Process alert.
            val resultItem = result.fold(
                onSuccess = { SentEmailStore.Result.ResendSuccess },
                onFailure = { SentEmailStore.Result.ResendError(it) }
            )
            dispatch(resultItem)
        }
    }

    fun onOpenEmailAppClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackOpenEmailApp(launchSource)
        publish(SentEmailStore.Label.NavigateToOpenEmailApp)
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking("EGYM Linking: Check email", launchSource)
        publish(SentEmailStore.Label.NavigateToExitFlow)
    }
}
