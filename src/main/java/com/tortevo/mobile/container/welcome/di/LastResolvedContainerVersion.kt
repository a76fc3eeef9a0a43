package com.tortevo.mobile.container.welcome.di

import javax.inject.Qualifier

/** The container version that was last resolved to a brand. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastResolvedContainerVersion
