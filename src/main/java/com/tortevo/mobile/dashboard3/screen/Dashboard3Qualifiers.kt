package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/** The processedAt time of the last notification seen on the notification tab. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime

/** Per tab id, whether its tooltip was shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TabTooltipShown
