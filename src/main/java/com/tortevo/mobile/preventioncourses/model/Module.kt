/*
 * Describes one course module as a parcelable value: its id, owning unit, display text, kind,
 * length in minutes, and optional images and details; only unitId can be reassigned.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Module(
    val id: String,
    var unitId: String = "",
    val name: String,
    val description: String?,
    val type: Type,
    val durationMins: Int,
    val previewImageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val details: String? = null,
) : Parcelable {

    enum class Type {

        THEORY,
        VIDEO,
        QUIZ;

        class Converter {

            fun toString(value: Type): String {
                return value.name
            }

            fun fromString(value: String): Type {
                // valueOf needs the exact constant name, so toString output round-trips, but any
                // other string throws IllegalArgumentException.
                return Type.valueOf(value)
            }
        }
    }
}
