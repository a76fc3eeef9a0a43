/*
 * Runtime-retained qualifier that tells this binding apart from others of its type.
 */
package com.tortevo.mobile.core.analytics.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppRatingAnalytics
