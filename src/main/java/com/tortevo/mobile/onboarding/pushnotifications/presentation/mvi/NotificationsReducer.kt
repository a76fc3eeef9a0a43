/*
 * Folds executor messages into screen state. App info replaces only its own field. Each permission
 * outcome sets the granted flag, and both denial outcomes also pick which alert to show.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Message
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.State
import javax.inject.Inject

class NotificationsReducer @Inject constructor() : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.AppInfoLoaded -> copy(appInfo = msg.appInfo)
        // Permanent denial and rationale both force the flag to false, differing only in the alert
        // chosen.
        Message.PermissionDeniedPermanently -> copy(permissionGranted = false, alert = State.Alert.PermissionDeniedPermanently)
        // The alert field is left as it was, so any alert set by an earlier denial stays in state.
        Message.PermissionGranted -> copy(permissionGranted = true)
        Message.PermissionShowRationale -> copy(permissionGranted = false, alert = State.Alert.PermissionRationale)
    }
}
