/*
 * Immutable screen state for gym equipment: description texts, three equipment entries and whether
 * the find-gym option shows.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel

data class ChallengeGymEquipmentViewModel(
    val mainDesc: String,
    val qltDesc: CharSequence?,
    val examplesDesc: String,
    val smartStrengthDescViewModel: GymEquipmentItem,
    val smartCardioDescViewModel: GymEquipmentItem,
    val smartFlexDescViewModel: GymEquipmentItem,

    val isFindGymVisible: Boolean
)
