/*
 * Declares the quiz progress contract. Callers set the question count, increase the success count
 * and publish the current question's metadata. Observers subscribe to a progress label and to that
 * metadata, and each subscription returns a Subscription.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizProgressUseCase {
    var questionsQuantity: Int

    fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription

    fun increaseSuccessQuantity()

    fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription

    fun updateCurrentQuestionMetadata(metadata: QuestionMetadata)
}
