/*
 * Maps each Result to a copy of State. Fields not named in a branch keep their previous values.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.Result
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceStore.State
import javax.inject.Inject

/**
 * Pure immutable `(State, Result) -> State` transition. It owns every screen value for initialized
 * copy, loading, and surfaced errors.
 */
class RegisterDeviceReducer @Inject constructor() : Reducer<State, Result> {

    /**
     * Reducer requires this receiver-style entry point, and it delegates to the plain two-argument
     * overload.
     */
    override fun State.reduce(msg: Result): State = reduce(this, msg)

    /**
     * The JvmName keeps this overload from clashing with the extension above, since both would
     * compile to reduce(State, Result). Starting a send or a check clears any alert, while the
     * success and finish results leave alert untouched.
     */
    @JvmName("reduceState")

    fun reduce(state: State, result: Result): State = when (result) {
        is Result.Initialized -> state.copy(
            email = result.email,
            deviceChangeIntervalMonths = result.deviceChangeIntervalMonths,
        )
        is Result.SendingStarted -> state.copy(isSending = true, alert = null)
        is Result.SendingSucceeded -> state.copy(isSending = false)
        is Result.SendingFailed -> state.copy(
            isSending = false,
            alert = State.Alert.SendError,
        )
        is Result.ErrorDismissed -> state.copy(alert = null)
        is Result.CheckStarted -> state.copy(isCheckingDeviceAccess = true, alert = null)
        is Result.CheckFinished -> state.copy(isCheckingDeviceAccess = false)
    }
}
