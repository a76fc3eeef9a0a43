/*
 * Receives taps in the rules section: connected apps, gym equipment and the additional-info
 * toggle.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

interface ChallengeRulesActionsListener {
    fun onConnectedAppsClicked()

    fun onGymEquipmentClicked()

    fun onAdditionalInfoToggleClicked()
}
