/*
 * Builds each next settings state by copying the current one and changing only the fields the
 * result carries. The single alert field holds one overlay at a time, so progress, error and
 * confirmation results overwrite it, and DismissAlert or UnlinkSuccess set it to null.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class SettingsReducer @Inject constructor() : Reducer<SettingsStore.State, SettingsStore.Result> {
    /**
     * Info and OnLinkingData never change the alert, so an open alert survives them. UnlinkSuccess
     * replaces only linkingStatus and keeps the old magicLinkState.
     */
    override fun SettingsStore.State.reduce(result: SettingsStore.Result): SettingsStore.State =
        when (result) {
            is SettingsStore.Result.Progress -> copy(alert = SettingsStore.State.Alert.Progress)
            is SettingsStore.Result.InitializationError -> copy(alert = SettingsStore.State.Alert.InitializationError)
            is SettingsStore.Result.Info -> copy(
                appName = result.appName,
                email = result.email,
                isEgymIDP = result.isEgymIDP,
                brandLogoUrl = result.brandLogoUrl
            )
            is SettingsStore.Result.OnLinkingData -> copy(
                magicLinkState = result.magicLinkState,
                linkingStatus = result.linkingStatus,
            )
            is SettingsStore.Result.UnlinkError -> copy(alert = SettingsStore.State.Alert.Error(result.error))
            is SettingsStore.Result.UnlinkSuccess -> copy(linkingStatus = result.linkingStatus, alert = null)
            is SettingsStore.Result.ShowUnlinkEgymIdConfirmAlert -> copy(alert = SettingsStore.State.Alert.UnlinkEgym)
            is SettingsStore.Result.DismissAlert -> copy(alert = null)
        }
}
