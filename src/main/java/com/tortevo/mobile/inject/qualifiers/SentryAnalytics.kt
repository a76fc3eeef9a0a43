package com.tortevo.mobile.inject.qualifiers

/**
 * Kept at runtime so the qualifier can be read by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SentryAnalytics
