/*
 * Navigation calls the presenter makes; the activity implements each of them.
 */
package com.tortevo.mobile.terms_and_conditions.navigation

interface TermsAndConditionsNavigation {

    fun goBack()

    fun goToTermsOfUse(url: String)

    fun goToPrivacyPolicy(url: String)

}
