package com.tortevo.mobile.preventioncourses.presentation.tabs

import dagger.Module

/**
 * The courses tab screen's graph; CoursesTabbedModule brings its own declarations.
 */
@Module(includes = [CoursesTabbedModule::class])
abstract class CoursesTabbedActivityModule
