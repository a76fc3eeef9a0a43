package com.tortevo.mobile.core.model.features

interface RecordWorkoutFeature : Feature {
    /**
     * True when recording workouts through xCapture is turned off.
     */
    fun noXCapture(): Boolean
}
