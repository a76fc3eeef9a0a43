package com.tortevo.mobile.goal_center_2.di.qualifiers

import javax.inject.Qualifier

/** The per-user preference with the feedback given on each goal. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalFeedback

/** The per-user preference with the motivations chosen for each goal. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalMotivations

/** The per-user preference with the id of the last completed goal shown to the user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownCompleteGoalId
