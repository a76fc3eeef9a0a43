package com.tortevo.mobile.advanced_workouts

import javax.inject.Qualifier

/** The preference "auto tracking notification shown" of [AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoTrackingNotificationShown
