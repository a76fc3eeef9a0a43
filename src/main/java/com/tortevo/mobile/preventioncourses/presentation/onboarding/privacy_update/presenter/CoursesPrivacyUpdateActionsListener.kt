/*
 * Four click callbacks without arguments: continue, terms and conditions, privacy policy and FAQ.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

interface CoursesPrivacyUpdateActionsListener {
    fun onContinueClicked()
    fun onTermsAndConditionsClicked()
    fun onPrivacyPolicyClicked()
    fun onFaqClicked()
}
