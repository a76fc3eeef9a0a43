/*
 * Clicks of the terms update screen: continue, privacy policy and terms of use.
 */
package com.tortevo.mobile.egym_terms_update.presenter

interface EgymTermsUpdateActionListener {
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
}
