/*
 * Routes from the widget either to linking with known user info or to registration.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEGymLinkingWidgetNavigation {

    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)

    fun goToEGymRegistration()
}
