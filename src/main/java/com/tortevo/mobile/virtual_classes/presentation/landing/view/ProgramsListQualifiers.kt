package com.tortevo.mobile.virtual_classes.presentation.landing.view

import javax.inject.Qualifier

/**
 * The landing screen's recently played list and its featured list each get their own adapter
 * instance under one of these.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RecentProgramsList

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturedProgramsList
