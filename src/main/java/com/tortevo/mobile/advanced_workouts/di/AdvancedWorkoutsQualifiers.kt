package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/** The preference "templates widget intro was processed" of [com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TemplatesWidgetIntroWasProcessed

/** The preference "workouts date time tooltip shown" of [com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkoutsDateTimeTooltipShown

/** The preference "exercise details tooltip was shown" of [com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExerciseDetailsTooltipWasShown

/** The preference "trainer comments tooltip was shown" of [com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainerCommentsTooltipWasShown

/** The use case that calls the backend at once, beside its [OfflineUseCase] counterpart. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineUseCase

/** The use case that queues its work for when the device is online again. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineUseCase
