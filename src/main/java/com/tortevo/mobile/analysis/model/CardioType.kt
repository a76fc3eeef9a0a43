/*
 * Enumerates three cardio measures plus an ALL value.
 */
package com.tortevo.mobile.analysis.model

enum class CardioType {
    ALL,
    RESTING_HEART_RATE,
    BLOOD_PRESSURE,
    VO2MAX
}
