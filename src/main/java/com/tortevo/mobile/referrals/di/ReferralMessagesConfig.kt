package com.tortevo.mobile.referrals.di

import javax.inject.Qualifier

/** The brand's referral messages (ReferralDynamicMessages) as loaded from the server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralMessagesConfig
