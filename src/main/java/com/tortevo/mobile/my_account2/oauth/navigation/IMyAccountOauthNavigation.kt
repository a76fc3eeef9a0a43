/*
 * Navigation contract for the OAuth flow: open account creation with its required fields, or open
 * account linking for a named service.
 */
package com.tortevo.mobile.my_account2.oauth.navigation

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields

interface IMyAccountOauthNavigation {
    fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields)
    fun goToMyAccountLinking(serviceId: String, serviceName: String)
}
