/*
 * Limits String values to a fixed set of quick action keys through the AndroidX StringDef lint
 * check, which warns where an annotated value is not one of the listed constants.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import androidx.annotation.StringDef

/**
 * Any new constant must also be listed here, or lint reports it as not allowed wherever this
 * annotation is applied.
 */
@StringDef(
    QuickActionType.FIND_CLUB,
    QuickActionType.TRAINING_PLANS_MWA,
    QuickActionType.TRACK_WORKOUT_MWA,
    QuickActionType.TRACK_WORKOUT,
    QuickActionType.WORKOUT_HISTORY_MWA,
    QuickActionType.WORKOUT_HISTORY,
    QuickActionType.ANALYSIS_MWA,
    QuickActionType.X_CAPTURE,
    QuickActionType.RATE_CLUB_VISIT,
    QuickActionType.FIND_A_CLASS,
    QuickActionType.REQUEST_TRAINER,
    QuickActionType.JOIN_CHALLENGE,
    QuickActionType.FAQ
)
/**
 * SOURCE retention drops the annotation at compile time, so nothing can read it at runtime or by
 * reflection.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class QuickActionType {
    /**
     * The values are compile-time constants, so they can appear as StringDef arguments and in when
     * branches.
     */
    companion object {
        const val FIND_CLUB = "findClub"
        const val TRAINING_PLANS_MWA = "microWebAppAdvancedWorkouts"
        const val TRACK_WORKOUT_MWA = "trackWorkoutMWA"
        const val TRACK_WORKOUT = "trackWorkout"
        const val WORKOUT_HISTORY_MWA = "workoutsHistoryMWA"
        const val WORKOUT_HISTORY = "workoutHistory"
        const val ANALYSIS_MWA = "microWebAppAnalysis"
        const val X_CAPTURE = "xCapture"
        const val RATE_CLUB_VISIT = "rateClubVisit"
        const val FIND_A_CLASS = "findAClass"
        const val REQUEST_TRAINER = "requestTrainer"
        const val JOIN_CHALLENGE = "joinChallenge"
        const val FAQ = "faq"
    }
}
