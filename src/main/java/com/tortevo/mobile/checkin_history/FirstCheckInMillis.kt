package com.tortevo.mobile.checkin_history

import javax.inject.Qualifier

/** Time of the user's first check-in, in milliseconds. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstCheckInMillis
