/*
 * Qualifier selecting the preference holding the bundle version saved with a route.
 */
package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MWAStartingRouteBundleVersion
