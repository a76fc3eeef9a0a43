package com.tortevo.mobile.preventioncourses.presentation.joined_details

import dagger.Module

/**
 * The joined course screen's graph: its feature module and the interface bindings it declares.
 */
@Module(includes = [JoinedCourseModule::class, JoinedCourseModule.Declarations::class])
abstract class JoinedCourseActivityModule
