package com.tortevo.mobile.advanced_workouts.widget.latest

import javax.inject.Qualifier

/** The id of the feature that the widget shows, from its arguments. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureId
