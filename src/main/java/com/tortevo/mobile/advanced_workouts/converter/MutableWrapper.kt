package com.tortevo.mobile.advanced_workouts.converter

/**
 * Boxes a Boolean so every holder of one instance sees reassignments.
 */
data class MutableWrapper(
    var value : Boolean
)
