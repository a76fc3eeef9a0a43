/*
 * Groups the qualifiers that tell apart the latest workouts widget's injected values.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import javax.inject.Qualifier

/**
 * The values that [LatestWorkoutsWidgetModule] reads from the widget's feature.
 */
object LatestWorkoutsWidgetQualifiers {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LogWorkoutButtonQalifier

    /**
     * The quick actions adapter receives its title string through this qualifier.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WidgetTitleQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityTitleQualifier
}
