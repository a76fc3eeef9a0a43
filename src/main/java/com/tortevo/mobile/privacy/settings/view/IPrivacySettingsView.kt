/*
 * Contract for the privacy-settings screen, typed on PrivacySettingsViewModel through IDataView2:
 * callers toggle the refresh indicator, show three kinds of error dialog and ask for four
 * confirmations.
 */
package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

interface IPrivacySettingsView : IDataView2<PrivacySettingsViewModel> {
    fun setRefreshStarted()
    fun setRefreshCompleted()

    fun showUpdateDataProcessingFailed()
    fun showGeneralError()
    fun showUpdatePrivacyFailed()

    fun showDeleteProfileConfirmationDialog()
    fun showDisablePrivacyConfirmDialog()
    fun showDisableMirrorPrivacyConfirmDialog()
    fun showDisableBehaviorTrackingConfirmDialog()
}
