/*
 * Navigation callbacks for a plain exit, an exit after agreement, and opening a URL.
 */
package com.tortevo.mobile.privacy.policy_update.navigation

interface IPrivacyPolicyUpdateNavigation {

    fun goBack()

    fun goBackAfterAgreement()

    fun openUrl(url: String)

}
