/*
 * Declares the callbacks a privacy settings screen sends to its handler, covering public and
 * private profile, mirror privacy, data processing and behavioral tracking toggles, account
 * deletion, profile refresh and policy links.
 */
package com.tortevo.mobile.privacy.settings.presenter

interface IPrivacySettingsActionListener {
    fun onDeleteMyProfileSelected()
    fun onCancelDeleteAccount()
    fun onPublicPrivacyToggled(isChecked: Boolean)
    fun onNicknameClicked()
    fun openPrivacyPolicy()
    fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean)
    fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean)
    fun onBehavioralTrackingChanged(isAccepted: Boolean)
    fun openMirrorPrivacyPolicy()
    fun deleteAccount()
    fun refreshUserProfile()
    fun enablePrivacyConfig()
    /**
     * Each of the three disable actions comes as a NotConfirmed and Confirmed pair, while the
     * enable calls have no such split.
     */
    fun disablePrivacyConfigNotConfirmed()
    fun disablePrivacyConfigConfirmed()
    fun enableMirrorPrivacy()
    fun disableMirrorPrivacyNotConfirmed()
    fun disableMirrorPrivacyConfirmed()
    fun disableBehaviorTrackingNotConfirmed()
    fun disableBehaviorTrackingConfirmed()
}
