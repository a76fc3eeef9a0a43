/*
 * Runs the side effects of the biometric-settings store. It maps the startup action to an enable
 * or disable message, and turns switch and dialog intents into messages, labels and analytics
 * events. Turning the switch off deletes the stored proof, and confirming the dialog saves
 * credentials through the use case. Both operations run as coroutines through mutate. A shared
 * flag drops every incoming intent until the running operation finishes.
 */
package com.tortevo.mobile.biometric.settings.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import com.tortevo.mobile.biometric.persistence.withBiometricIo
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Action
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Intent
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Label
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.Msg
import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStore.State
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import timber.log.Timber

class BiometricSettingsExecutor @Inject constructor(
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val persistence: BiometricCredentialPersistence,
    private val analyticsTracker: AnalyticsTracker,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) :
    MviExecutor<Intent, Action, State, Msg, Label>() {

    /**
     * Set by mutate before it launches and cleared in its finally block; while it is true,
     * executeIntent returns at once, so a second tap cannot start a parallel enable or disable.
     */
    private var mutationInProgress = false

    override fun executeAction(
        action: Action,
        getState: () -> State
    ) {
        if (action.isBiometricLoginEnabled) {
            dispatch(Msg.EnableBiometricLogin)
        } else {
            dispatch(Msg.DisableBiometricLogin)
        }
    }

    override fun executeIntent(
        intent: Intent,
        getState: () -> State
    ) {
        // Intents are ignored while a mutation is in flight.
        if (mutationInProgress) return

        when (intent) {
            is Intent.OnBiometricSwitchClicked -> {
                // The current state picks the direction: when on, it turns off at once; when off,
                // it asks for confirmation through the dialog first. The switch message is sent
                // only after the operation succeeds, so a failure leaves the switch as it was.
                if (getState().isBiometricLoginEnabled) {
                    mutate {
                        if (disableBiometricLogin()) {
                            dispatch(Msg.DisableBiometricLogin)
                            trackBiometricSettingsChange(isEnabled = false)
                        }
                    }
                } else {
                    dispatch(Msg.ShowDialog)
                }
            }
            is Intent.OnSaveBiometricClicked -> {
                // The dialog hides before saving starts, whether or not the save later succeeds.
                dispatch(Msg.HideDialog)
                mutate {
                    // A false result leaves the switch off and sends no label and no analytics
                    // event.
                    if (saveCredentialsUsingBiometricUseCase.invoke(intent.activity)) {
                        dispatch(Msg.EnableBiometricLogin)
                        publish(Label.ShowSuccessSnackbar)
                        trackBiometricSettingsChange(isEnabled = true)
                    }
                }
            }
            is Intent.OnDismissBiometricClicked -> {
                dispatch(Msg.HideDialog)
            }
        }
    }

    private fun mutate(action: suspend () -> Unit) {
        mutationInProgress = true
        // UNDISPATCHED runs the block on the calling thread until its first suspension before
        // launch returns; the flag is already set by then.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                action()
            } finally {
                // Runs on normal completion, exception or cancellation, so later intents are
                // accepted again.
                mutationInProgress = false
            }
        }
    }

    private suspend fun disableBiometricLogin(): Boolean = try {
        // Deleting the stored proof is I/O, so it runs through withBiometricIo.
        withBiometricIo(ioDispatcher) { persistence.deleteProof() }
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: InterruptedException) {
        throw e
    } catch (e: Exception) {
        // Only the exception class is logged, not the exception itself.
        Timber.e("Failed to disable biometric login: %s", e.javaClass.name)
        false
    }

    private fun trackBiometricSettingsChange(isEnabled: Boolean) {
        analyticsTracker.trackEvent(
            AnalyticsConstants.ProfileEvents.BIOMETRIC_LOGIN_SET_UP_CHANGED,
            mapOf("biometric_login_settings_value" to isEnabled)
        )
    }
}
