/*
 * Three navigation targets without arguments: FAQ, privacy policy, and terms and conditions.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation

interface ICoursesPrivacyUpdateNavigation {
    fun goToFaq()
    fun goToPrivacyPolicy()
    fun goToTermsAndConditions()
}
