package com.tortevo.mobile.rewards.di.annotations

import javax.inject.Qualifier

/** The per-user preference that tells whether the rewards widget intro was handled. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsWidgetIntroWasProcessed
