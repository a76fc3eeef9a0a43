/*
 * Screen actions; the presenter sends close through back handling and sends every link click to
 * URL opening.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

interface IPrivacyPolicyUpdateActionListener
{

    fun onCloseClicked()

    fun onButtonClicked()

    fun onOpenLinkClicked(url: String)

    fun onOpenFaqClicked()

    fun onOpenPrivacyPolicyClicked()

    fun onOpenTermsOfUseClicked()

    fun onBackPressed()
}
