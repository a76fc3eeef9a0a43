/*
 * Declares the navigation targets that the account settings screen needs.
 */
package com.tortevo.mobile.account_settings.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAccountSettingsNavigation {
    fun goBack()
    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)
    fun goToEGymRegistration()
}
