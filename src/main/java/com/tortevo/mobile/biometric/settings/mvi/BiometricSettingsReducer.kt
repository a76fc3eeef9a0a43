/*
 * Applies each message to the screen state as a copy that changes one flag. ShowDialog and
 * HideDialog set dialog visibility, and EnableBiometricLogin and DisableBiometricLogin set the
 * switch. No branch reads the old value, so repeating a message leaves the state unchanged.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Msg
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.State
import javax.inject.Inject

class BiometricSettingsReducer @Inject constructor() : Reducer<State, Msg> {

    // MVIKotlin's Reducer declares reduce as an extension on State.
    override fun State.reduce(msg: Msg): State {
        val state = this
        return when (msg) {
            is Msg.ShowDialog -> {
                state.copy(isBiometricDialogVisible = true)
            }
            is Msg.HideDialog -> {
                state.copy(isBiometricDialogVisible = false)
            }
            is Msg.EnableBiometricLogin -> {
                state.copy(isBiometricLoginEnabled = true)
            }
            is Msg.DisableBiometricLogin -> {
                state.copy(isBiometricLoginEnabled = false)
            }
        }
    }
}
