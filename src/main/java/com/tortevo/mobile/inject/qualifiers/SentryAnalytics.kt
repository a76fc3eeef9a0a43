/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SentryAnalytics
