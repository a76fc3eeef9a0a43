/*
 * Parcelable attribute holding one nullable string, where copy always returns a new instance set
 * to "empty".
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyAttributeDTO(
    val empty: String?
) : AttributeDTO(), Parcelable {
    override fun copy(): AttributeDTO = EmptyAttributeDTO("empty")
}
