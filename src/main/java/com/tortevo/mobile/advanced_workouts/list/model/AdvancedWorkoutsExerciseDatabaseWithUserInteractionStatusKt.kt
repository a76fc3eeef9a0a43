/*
 * Applies a user's custom attributes to exercises, for a single pair or for a list of pairs. Both
 * functions change the wrapped `workout` in place and return their receiver.
 */
package com.tortevo.mobile.advanced_workouts.list.model

/**
 * Replaces [AdvancedWorkoutsExerciseDatabase.attributes] and [AdvancedWorkoutsExerciseDatabase.attributesText]
 * with [WorkoutExerciseUserInteractionStatus.attributes] and [WorkoutExerciseUserInteractionStatus.attributesText]
 * when both of them are present.
 */
fun AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus.substituteUsersCustomAttributesIfPresent()
: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {

    // Nothing changes unless the status exists and both its `attributes` and `attributesText` are
    // non-null. If only one of them is set, the exercise keeps both of its own values.
    if (interactionStatus != null && interactionStatus!!.attributes != null) {
        if (interactionStatus?.attributesText != null) {
            this.workout.attributes = interactionStatus!!.attributes!!
            this.workout.attributesText = interactionStatus!!.attributesText!!
        }
    }

    // The receiver is returned so that calls can be chained.
    return this
}

fun List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>.substituteUsersCustomAttributesIfPresent()
: List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> {
    // Each element is changed in place. The same list is returned, not a copy.
    forEach {
        it.substituteUsersCustomAttributesIfPresent()
    }
    return this
}
