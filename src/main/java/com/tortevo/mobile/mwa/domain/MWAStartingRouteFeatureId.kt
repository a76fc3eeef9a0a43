/*
 * Qualifier selecting the preference holding the feature id of a saved route.
 */
package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MWAStartingRouteFeatureId
