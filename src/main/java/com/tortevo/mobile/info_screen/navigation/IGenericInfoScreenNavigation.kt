/*
 * Navigation contract for the info screen: close it, open the profile, or open a URL.
 */
package com.tortevo.mobile.info_screen.navigation

interface IGenericInfoScreenNavigation {

    fun finish()

    fun goToMyProfile()

    fun goToUrl(url: String)
}
