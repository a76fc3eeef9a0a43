package com.tortevo.mobile.core.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks data which relates to user behavior and goes to third-party trackers,
 * so it is easy to see where behavioral tracking data is used.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldIncludeBehaviorTrackingData
