/*
 * Dagger qualifier that selects the notifications location-permission alert preference among
 * injected values.
 */
package com.tortevo.mobile.notifications.util

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowNotificationsLocationPermissionAlertPreference
