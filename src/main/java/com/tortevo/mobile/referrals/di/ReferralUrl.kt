package com.tortevo.mobile.referrals.di

import javax.inject.Qualifier

/** The user's referral link, as loaded from the server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralUrl
