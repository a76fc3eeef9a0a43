/*
 * Declares the MVIKotlin store contract for biometric settings: UI intents, a bootstrap action,
 * reducer messages, the rendered state and one-off labels.
 */
package com.tortevo.mobile.biometric.settings.mvi

import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.core.store.Store

interface BiometricSettingsStore : Store<BiometricSettingsStore.Intent,
        BiometricSettingsStore.State,
        BiometricSettingsStore.Label> {
    sealed interface Intent {
        object OnDismissBiometricClicked : Intent
        object OnBiometricSwitchClicked : Intent
        data class OnSaveBiometricClicked(val activity: FragmentActivity) : Intent
    }

    /**
     * A single data class rather than a sealed set, so bootstrap can only report the enabled flag.
     */
    data class Action(val isBiometricLoginEnabled: Boolean)

    sealed interface Msg {
        object ShowDialog : Msg
        object HideDialog : Msg
        object EnableBiometricLogin : Msg

        object DisableBiometricLogin : Msg
    }

    /**
     * Both flags default to false. The factory sets the enabled flag from stored credentials.
     */
    data class State(
        val isBiometricLoginEnabled: Boolean = false,
        val isBiometricDialogVisible: Boolean = false
    )

    sealed interface Label {
        object ShowSuccessSnackbar : Label
    }
}
