/*
 * Qualifier selecting the preference holding the app version code saved with a route.
 */
package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MWAStartingRouteAppVersion
