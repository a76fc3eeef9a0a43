package com.tortevo.mobile.core.preference.bridge_interfaces

/**
 * RUNTIME retention keeps the marker readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BehavioralTrackingAccepted
