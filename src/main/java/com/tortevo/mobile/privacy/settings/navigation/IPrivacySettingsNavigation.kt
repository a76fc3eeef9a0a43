/*
 * Three navigation calls without arguments: privacy policy, mirror privacy details and edit
 * nickname.
 */
package com.tortevo.mobile.privacy.settings.navigation

interface IPrivacySettingsNavigation {
    fun goToPrivacyPolicy()
    fun goToMirrorPrivacyDetails()
    fun goToEditNickname()
}
