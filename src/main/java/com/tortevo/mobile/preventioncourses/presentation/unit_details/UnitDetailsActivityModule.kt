package com.tortevo.mobile.preventioncourses.presentation.unit_details

import dagger.Module

/**
 * The unit details screen's graph.
 */
@Module(includes = [UnitDetailsModule::class])
abstract class UnitDetailsActivityModule
