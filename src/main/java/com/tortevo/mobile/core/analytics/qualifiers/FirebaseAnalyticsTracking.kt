package com.tortevo.mobile.core.analytics.qualifiers

import javax.inject.Qualifier

/**
 * The Firebase tracker among the standard composite's trackers (AnalyticsModule.multiServiceAnalyticsTracker's
 * firebaseTracker); unqualified, that AnalyticsTracker would be the composite itself.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseAnalyticsTracking
