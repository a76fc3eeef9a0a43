/*
 * Drives the NFC pass screen. An action fills the header, title, description and steps from a
 * tutorial model. On resume, a coroutine checks account linking and completeness and then loads
 * the pass URL. A pass click publishes either a wallet label or a link-account label. Results
 * reach the reducer as messages, and one-off events such as navigation and errors go out as
 * labels.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel
import com.tortevo.mobile.nfc_pass.domain.model.PassState
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase
import com.tortevo.mobile.nfc_pass.domain.usecases.GetSavedNfcPassUseCase
import com.tortevo.mobile.record_workout.model.isLinked
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class NfcPassExecutor @Inject constructor(
  private val generateNfcPassUseCase: GenerateNfcPassUseCase,
  private val egymLinkingUseCase: IEgymLinkingUseCase,
  private val getSavedPass: GetSavedNfcPassUseCase,
  private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
  private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase,
) : MviExecutor<NfcPassStore.Intent, NfcPassStore.Action, NfcPassStore.State, NfcPassStore.Message, NfcPassStore.Label>() {

  /**
   * Steps are marked against the URL already in state, so if it is empty, any READY step is shown
   * as AVAILABLE_PENDING.
   */
  override fun executeAction(action: NfcPassStore.Action, getState: () -> NfcPassStore.State) {
    val tutorial = action.tutorial
    dispatch(
      NfcPassStore.Message.InitialState(
        headerImage = tutorial.headerImg,
        title = tutorial.title,
        description = tutorial.description,
        steps = updateSteps(getState().url.isNotEmpty(), tutorial.steps),
      )
    )
  }

  /**
   * The click branch reads the linked flag and URL last written to state by ShowPassInfo.
   */
  override fun executeIntent(intent: NfcPassStore.Intent, getState: () -> NfcPassStore.State) = when (intent) {
    is NfcPassStore.Intent.OnPassClick -> if (getState().isEgymAccLinked) {
      publish(NfcPassStore.Label.GoToWallet(getState().url))
    } else {
      publish(NfcPassStore.Label.LinkEgymAccount)
    }
    is NfcPassStore.Intent.OnResume -> loadLinkingStatusAndNfcPass(getState())
  }

  private fun loadLinkingStatusAndNfcPass(state: NfcPassStore.State) {
    scope.launch {
      // A cached "linked" status is trusted; otherwise the status is fetched
      val isLinked = (egymLinkingUseCase.getCachedLinkingStatus()?.isLinked == true)
        .takeIf { it } ?: getLinkingStatusUseCase(refresh = true).getOrNull()?.isLinked
      ?: false
      // Both checks must pass. A linked but incomplete account counts as unlinked, so no pass is
      // loaded and the URL becomes empty.
      val isEgymComplete = isEgymAccountCompleteUseCase.isAccountComplete()
      val isEgymAccLinked = isLinked && isEgymComplete
      val nfcPass = if (isEgymAccLinked) {
        // A backend failure yields an empty string, which falls back to the saved pass.
        getNfcPassFromBe().ifEmpty {
          getSavedPass()
        }
      } else ""

      // Steps are recomputed only when the state already has steps, so a resume before the initial
      // action sends an empty list.
      dispatch(
        NfcPassStore.Message.ShowPassInfo(
          url = nfcPass,
          isEgymAccLinked = isEgymAccLinked,
          steps = if (state.steps.isNotEmpty()) updateSteps(nfcPass.isNotEmpty(), state.steps) else emptyList(),
        )
      )
    }
  }

  private suspend fun getNfcPassFromBe(): String {
    // Loading wraps the call. On failure, NoInternet is published for a missing connection and
    // GeneralError otherwise, and an empty string is returned.
    dispatch(NfcPassStore.Message.Loading(true))
    var nfcPass = generateNfcPassUseCase().onFailure { error ->
      if (error is NoInternetConnectionException) {
        publish(NfcPassStore.Label.NoInternet)
      } else {
        publish(NfcPassStore.Label.GeneralError)
      }
    }.getOrNull() ?: ""
    dispatch(NfcPassStore.Message.Loading(false))
    return nfcPass
  }

  companion object {

    /**
     * Only AVAILABLE_PENDING and READY are switched according to readiness. Other states pass
     * through unchanged, and the list keeps its order and size.
     */
    fun updateSteps(nfcPassReady: Boolean, steps: List<NfcTutorialModel.Step>): List<NfcTutorialModel.Step> =
      steps.map { step ->
        when (step.passState) {
          PassState.AVAILABLE_PENDING -> if (nfcPassReady) step.copy(passState = PassState.READY) else step
          PassState.READY -> if (!nfcPassReady) step.copy(passState = PassState.AVAILABLE_PENDING) else step
          else -> step
        }
      }
  }
}
