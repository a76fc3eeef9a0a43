/*
 * The only route out of OAuth2 login, into the app.
 */
package com.tortevo.mobile.login.oauth2.navigation

interface IOAuth2LoginNavigation {
    fun goToApp()
}
