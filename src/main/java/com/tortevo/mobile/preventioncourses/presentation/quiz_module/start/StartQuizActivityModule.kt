package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import dagger.Module

/**
 * The quiz start screen's graph.
 */
@Module(includes = [StartQuizModule::class])
abstract class StartQuizActivityModule
