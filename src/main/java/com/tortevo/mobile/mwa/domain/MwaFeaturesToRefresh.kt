package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

/**
 * Qualifies the stored set of micro web app feature ids whose widgets must refresh.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MwaFeaturesToRefresh
