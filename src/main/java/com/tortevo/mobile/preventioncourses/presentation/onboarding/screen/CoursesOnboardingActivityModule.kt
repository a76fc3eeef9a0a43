package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import dagger.Module

/**
 * The onboarding screen's graph: its feature module and the navigation binding it declares.
 */
@Module(includes = [CoursesOnboardingModule::class, CoursesOnboardingModule.Declarations::class])
abstract class CoursesOnboardingActivityModule
