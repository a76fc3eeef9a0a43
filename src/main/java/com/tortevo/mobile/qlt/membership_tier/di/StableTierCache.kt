package com.tortevo.mobile.qlt.membership_tier.di

import javax.inject.Qualifier

/** Qualifier for the stable-tier [com.tortevo.mobile.core.usecases.CacheStrategy]. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StableTierCache
