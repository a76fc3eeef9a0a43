/*
 * Receives the gym equipment screen's button taps, including the one that finds a gym.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter

interface ChallengeGymEquipmentActionsListener {
    fun onFindGymClicked()

    fun onEgymIdClicked()
}
