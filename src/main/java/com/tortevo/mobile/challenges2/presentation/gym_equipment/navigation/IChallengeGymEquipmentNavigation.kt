/*
 * Navigation actions the presenter triggers, implemented by the activity.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation

interface IChallengeGymEquipmentNavigation {

    fun openLink(url: String)
    fun openQltGymFinder(trainingFilter: String?)
}
