package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class NfcPassReducer : Reducer<NfcPassStore.State, NfcPassStore.Message> {
  /**
   * ShowPassInfo rebuilds steps from the current state's own steps and the new URL, and always
   * clears isLoading.
   */
  override fun NfcPassStore.State.reduce(msg: NfcPassStore.Message): NfcPassStore.State  =
    when (msg) {
      is NfcPassStore.Message.Loading -> this.copy(
        isLoading = msg.active
      )
      is NfcPassStore.Message.ShowPassInfo -> this.copy(
        url = msg.url,
        isLoading = false,
        isEgymAccLinked = msg.isEgymAccLinked,
        steps = NfcPassExecutor.updateSteps(msg.url.isNotEmpty(), steps),
      )
      is NfcPassStore.Message.InitialState -> this.copy(
        headerImage = msg.headerImage,
        title = msg.title,
        description = msg.description,
        steps = msg.steps,
      )
  }
}
