/*
 * Qualifier selecting the preference that holds the saved starting route.
 */
package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MWAStartingRoute
