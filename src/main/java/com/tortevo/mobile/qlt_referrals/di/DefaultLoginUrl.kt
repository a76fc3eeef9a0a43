package com.tortevo.mobile.qlt_referrals.di

import javax.inject.Qualifier

/** The login page that a Plus1 invitation falls back to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultLoginUrl
