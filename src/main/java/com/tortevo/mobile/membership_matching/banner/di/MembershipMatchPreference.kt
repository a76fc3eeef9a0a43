package com.tortevo.mobile.membership_matching.banner.di

import javax.inject.Qualifier

/** Whether the user's membership was matched (found or activated) on the server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MembershipMatchPreference
