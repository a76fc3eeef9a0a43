/*
 * Turns the screen's intents and start-up actions into results for the reducer and labels for
 * navigation. The email is validated on every change and when arguments arrive. On continue, a
 * valid email sets progress, is tracked, and is looked up in a coroutine. An unknown account leads
 * to account creation and a known one to sending a magic link. A failure in either step becomes an
 * error result.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkAccount
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Action
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State
import com.evtalor.egym_id.linking.ui.start_with_egym_id.trackContinueWithEmail
import com.evtalor.egym_id.linking.ui.start_with_egym_id.trackCreateAccount
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isValid
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("ktlint", "detekt")
class StartWithEgymIdExecutor @Inject constructor(
  private val validateEmailUseCase: ValidateEmailUseCase,
  private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
  private val analyticsTracker: AnalyticsTracker,
  private val sendMagicLinkUseCase: SendMagicLinkUseCase,
) : MviExecutor<Intent, Action, State, Result, Label>() {

  // for analytics tracking
  val screen= "EGYM Linking: Enter Email"

  override fun executeAction(
    action: Action,
    getState: () -> State,
  ) {
    when (action) {
      is Action.TitleReceived -> dispatch(Result.TittleReceived(action.screenDynamicResources))
    }
  }

  override fun executeIntent(
    intent: Intent,
    getState: () -> State,
  ) {
    when (intent) {
      Intent.OnBackClick -> publish(Label.NavigateBack)
      Intent.OnSkipClick -> {
        onCloseClick(getState().launchSource)
      }

      is Intent.OnEmailChanged -> updateEmail(intent.email)
      is Intent.OnContinueClick -> {
        // State is read when the click is handled, so the email checked is the last one set
        // through EmailValue or Arguments.
        val state = getState()
        onContinue(state.email, state.launchSource)
      }

      is Intent.OnDismissDialog -> dispatch(Result.DismissDialog)
      is Intent.HandleArgs -> handleArgs(intent.email, intent.launchSource)
      // deliberately not else-ed, to cause compile error when new intent is added
    }
  }

  private fun handleArgs(email: String?, launchSource: EgymIdLaunchSource) {
    // A missing email is validated as an empty string, so the state still receives a validated
    // value.
    val validatedEmail = validateEmailUseCase(email ?: "")
    dispatch(Result.Arguments(validatedEmail, launchSource))
  }

  private fun updateEmail(email: String) {
    val validatedEmail = validateEmailUseCase(email)
    dispatch(Result.EmailValue(validatedEmail))
  }

  private fun onContinue(
    email: ValidatedValue<String>?,
    launchSource: EgymIdLaunchSource,
  ) {
    // A null email fails this check just like an invalid one, so both only show the email error.
    if (email?.isValid == true) {
      dispatch(Result.Progress)
      analyticsTracker.trackContinueWithEmail(launchSource)
      // Progress and the tracking event are sent before the lookup finishes; success goes to
      // handleLinkingResult and failure to handleError.
      scope.launch {
        getEgymIdLinkingUseCase(email.value).fold(
          onSuccess = { handleLinkingResult(it, launchSource) },
          onFailure = { handleError(it) },
        )
      }
    } else {
      Timber.d("Email is not valid. Email = $email")
      dispatch(Result.ShowEmailError)
    }
  }

  private fun onCloseClick(launchSource: EgymIdLaunchSource) {
    analyticsTracker.trackSkipLinking(screen, launchSource)
    publish(Label.NavigateToSkipFlow)
  }

  private fun handleLinkingResult(
    linking: EgymIdEmailLinking,
    launchSource: EgymIdLaunchSource,
  ) {
    when (linking) {
      is EgymIdEmailLinking.NotFound -> {
        analyticsTracker.trackCreateAccount(launchSource)
        // A null email in the not-found result becomes an empty string for the create-account
        // screen.
        publish(Label.NavigateToCreateAccount(linking.email.orEmpty()))
      }

      is EgymIdEmailLinking.Found -> {
        // A found account does not navigate yet; navigation waits until the magic link has been
        // sent.
        sendMagicLink(linking.email, launchSource)
      }
    }
  }

  private fun sendMagicLink(
    email: String,
    launchSource: EgymIdLaunchSource,
  ) {
    scope.launch {
      // Navigation and the link-account event happen only after the send succeeds.
      sendMagicLinkUseCase(email).onSuccess {
        analyticsTracker.trackLinkAccount(screen, launchSource)
        publish(Label.NavigateToSentEmail(email))
      }.onFailure { handleError(it) }
    }
  }

  private fun handleError(e: Throwable) {
    // Failures from both the lookup and the send end here, so the reducer shows the ERROR alert
    // for either one.
    dispatch(Result.Error(e))
  }

}
