/*
 * Fills one example row binding with its image, title and description, and runs for each of the
 * three equipment rows.
 */
@file:JvmName("ChallengeGymEquipmentViewKt")

package com.tortevo.mobile.challenges2.presentation.gym_equipment.view

import com.tortevo.mobile.challenges2.databinding.ViewGymEquipmentExampleItemBinding
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem

internal fun ViewGymEquipmentExampleItemBinding.displayItem(data: GymEquipmentItem) {
    image.setImageResource(data.imageRes)
    title.setText(data.title)
    desc.setText(data.description)
}
