/*
 * One equipment entry: a drawable resource id with its title and description text.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel

import androidx.annotation.DrawableRes

data class GymEquipmentItem(
    @DrawableRes
    val imageRes: Int,
    val title: String,
    val description: String
)
