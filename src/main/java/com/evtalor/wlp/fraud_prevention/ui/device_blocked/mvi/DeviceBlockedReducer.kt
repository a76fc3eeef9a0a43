/*
 * Maps each result to a new state by copying the current one. Alert results set or clear the
 * alert, and logout results toggle isLoggingOut, leaving the other field unchanged.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

internal class DeviceBlockedReducer @Inject constructor() : Reducer<DeviceBlockedStore.State, DeviceBlockedStore.Result> {
    /**
     * The extension entry point Reducer requires forwards to the plain function below, which can
     * also be called directly with a state.
     */
    override fun DeviceBlockedStore.State.reduce(msg: DeviceBlockedStore.Result): DeviceBlockedStore.State = reduce(this, msg)

    /**
     * The JVM name keeps this function distinct from the extension reduce above, which compiles to
     * the same (State, Result) parameter list.
     */
    @JvmName("reduceState")

    fun reduce(
        state: DeviceBlockedStore.State,
        result: DeviceBlockedStore.Result
    ): DeviceBlockedStore.State = when (result) {
        DeviceBlockedStore.Result.AlertDismissed -> state.copy(alert = null)
        is DeviceBlockedStore.Result.AlertShown -> state.copy(alert = result.alert)
        DeviceBlockedStore.Result.LogoutFailed -> state.copy(isLoggingOut = false)
        DeviceBlockedStore.Result.LogoutStarted -> state.copy(isLoggingOut = true)
    }
}
