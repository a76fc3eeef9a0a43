package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import dagger.Module

/**
 * The quiz screen's graph.
 */
@Module(includes = [QuizModule::class])
abstract class QuizActivityModule
