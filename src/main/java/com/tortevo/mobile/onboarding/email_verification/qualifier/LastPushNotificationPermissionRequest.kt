package com.tortevo.mobile.onboarding.email_verification.qualifier

import javax.inject.Qualifier

/** The preference "last push notification permission request time" of [com.tortevo.mobile.core.module.DataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastPushNotificationPermissionRequest
