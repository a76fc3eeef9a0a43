/*
 * Injection qualifier kept at runtime that tells apart bindings sharing a type.
 */
package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BehavioralTrackingAccepted
