/*
 * Mutable per-exercise record of submit and favorite timestamps plus attribute strings, keyed by
 * exerciseUniqueCode.
 */
package com.tortevo.mobile.advanced_workouts.list.model

class WorkoutExerciseUserInteractionStatus(
    var exerciseUniqueCode: String,
    var recentSubmitTime: Long = 0,
    var addedToFavoritesTime: Long = 0,
    var attributes: String? = null,
    var attributesText: String? = null
) {
    /**
     * The no-argument constructor uses an empty code and every other default.
     */
    constructor() : this("")
}
