/*
 * Five navigation calls without arguments, from going back to opening the unlocked feature.
 */
package com.tortevo.mobile.privacy.locked.navigation

interface IPrivacyLockedNavigation {
    fun goBack()
    fun goToPrivacySettings()
    fun goToMirrorPrivacyDetails()
    fun goToPrivacyPolicy()
    fun goToUnlockedFeature()
}
