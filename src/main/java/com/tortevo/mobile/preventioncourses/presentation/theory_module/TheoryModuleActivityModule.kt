package com.tortevo.mobile.preventioncourses.presentation.theory_module

import dagger.Module

/**
 * The theory module screen's graph.
 */
@Module(includes = [TheoryModuleModule::class])
abstract class TheoryModuleActivityModule
