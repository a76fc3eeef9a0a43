/*
 * Holds quiz progress for one screen scope in two LiveData values: a success counter that starts
 * at 0 and the latest question metadata. Increments and metadata updates push new values, and
 * subscribers receive them through LiveDataSubscription wrappers.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import javax.inject.Inject

@ScreenScope
class QuizProgressUseCase @Inject constructor() : IQuizProgressUseCase {

    override var questionsQuantity: Int = 0
    private val successQuantityLiveData = MutableLiveData(0)
    private val currentQuestionMetadataLiveData = MutableLiveData<QuestionMetadata>()

    override fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription {
        // questionsQuantity is read each time the counter emits, so it should be set before
        // counting starts; with 2 successes out of 5 questions the label is "2/5".
        val data: LiveData<String> = successQuantityLiveData.map { "$it/$questionsQuantity" }
        return LiveDataSubscription(data, observer)
    }

    override fun increaseSuccessQuantity() {
        // Each call adds one to the current count and emits it, so 2 becomes 3; assigning a
        // LiveData value is expected on the main thread.
        val currentSuccessQuantity = successQuantityLiveData.value.orZero().toInt()
        successQuantityLiveData.value = currentSuccessQuantity + 1
    }

    override fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription =
        LiveDataSubscription(currentQuestionMetadataLiveData, observer)

    override fun updateCurrentQuestionMetadata(metadata: QuestionMetadata) {
        currentQuestionMetadataLiveData.value = metadata
    }
}
