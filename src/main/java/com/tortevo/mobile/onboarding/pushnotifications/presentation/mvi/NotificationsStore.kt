/*
 * Declares the MVIKotlin store contract for the push-notification onboarding step. Button clicks
 * arrive as Intents. Bootstrapper Actions and executor Messages drive the reducer that builds
 * State, and Finish is published as a Label.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.fondesa.kpermissions.PermissionStatus
import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Intent
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Label
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.State

interface NotificationsStore : Store<Intent, State, Label> {

    sealed interface Intent {
        object NotifyMeClicked : Intent
        object NotNowClicked : Intent
    }

    /**
     * The defaults form the starting state: no app info yet, permission not granted and no alert.
     */
    data class State(
        val appInfo: AppInfo? = null,
        val permissionGranted: Boolean = false,
        val alert: Alert? = null
    ) {
        /**
         * Only one alert can be shown at a time, because State holds a single nullable value.
         */
        enum class Alert {
            PermissionRationale,
            PermissionDeniedPermanently,
        }
    }

    /**
     * Messages carry executor results to the reducer. They are not among the Store's public type
     * parameters.
     */
    sealed interface Message {
        data class AppInfoLoaded(val appInfo: AppInfo) : Message
        object PermissionGranted : Message
        object PermissionShowRationale : Message
        object PermissionDeniedPermanently : Message
    }

    sealed interface Action {
        data class AppInfoLoaded(val appInfo: AppInfo) : Action
        data class PermissionStatusChanged(val newStatus: PermissionStatus) : Action
    }

    sealed interface Label {
        object Finish : Label
    }
}
