/*
 * Lists three module progress states; the converter maps each state to its exact constant name and
 * back, and throws on unknown names.
 */
package com.tortevo.mobile.preventioncourses.model

enum class ProgressStatus {
    COMPLETED,
    AVAILABLE,
    LOCKED;

    class Converter {
        fun toString(value: ProgressStatus): String {
            return value.name
        }

        fun fromString(value: String): ProgressStatus {
            return ProgressStatus.valueOf(value)
        }
    }
}
