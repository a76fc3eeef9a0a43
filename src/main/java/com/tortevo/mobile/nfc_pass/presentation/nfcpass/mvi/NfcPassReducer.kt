/*
 * Applies executor messages to the screen state through copy. Loading toggles the flag, initial
 * tutorial content replaces the header, title, description and steps, and pass info sets the URL
 * and linked flag.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

/**
 * Each message maps to one state copy, and fields not named in a branch keep their values.
 */
class NfcPassReducer @Inject constructor() : Reducer<NfcPassStore.State, NfcPassStore.Message> {
  /**
   * ShowPassInfo rebuilds steps from the current state's own steps and the new URL, and always
   * clears loading.
   */
  override fun NfcPassStore.State.reduce(msg: NfcPassStore.Message): NfcPassStore.State  =
    when (msg) {
      is NfcPassStore.Message.Loading -> this.copy(
        loading = msg.active
      )
      is NfcPassStore.Message.ShowPassInfo -> this.copy(
        url = msg.url,
        loading = false,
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
