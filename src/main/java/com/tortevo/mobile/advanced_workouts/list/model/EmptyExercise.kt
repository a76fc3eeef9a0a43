package com.tortevo.mobile.advanced_workouts.list.model

/**
 * A blank slot that pads the selected exercises row to the screen width.
 */
class EmptyExercise
