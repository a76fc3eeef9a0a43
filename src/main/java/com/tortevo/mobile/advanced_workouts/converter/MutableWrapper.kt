package com.tortevo.mobile.advanced_workouts.converter

/**
 * Boxes a value so every holder of one instance sees reassignments.
 */
data class MutableWrapper<T>(
    var value : T
)
