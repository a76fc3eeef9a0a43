/*
 * Dagger qualifiers that tell apart the notification widget's injected values: the last
 * notification-permission rejection time, and the profile-photo notification's dismiss count and
 * its dismissed, shown and scheduled times.
 */
package com.tortevo.mobile.notifications.widget.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastNotificationPermissionRequestRejectTime

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfilePhotoNotificationDismissCount

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfilePhotoNotificationLastDismissedAt

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfilePhotoNotificationLastShownAt

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfilePhotoNotificationScheduledAt
