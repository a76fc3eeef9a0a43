/*
 * Lets code that can reach the host obtain its quiz progress use case.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase

interface QuizProgressUseCaseProvider {

    fun provideQuizProgressUseCase(): IQuizProgressUseCase
}
