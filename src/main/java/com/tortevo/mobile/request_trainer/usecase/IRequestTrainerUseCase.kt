/*
 * Contract the presenter uses to map a goal-type index to a code and topic, and to submit requests
 * through an observer that receives a Boolean.
 */
package com.tortevo.mobile.request_trainer.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRequestTrainerUseCase {
    fun getGoalTypeCode(index: Int): String
    fun submitRequest(phone: String, goalType: String, comments: String, topic: String, observer: UseCaseObserver<Boolean>)
    val goalTypes: List<String>
    fun getLocalizedTopicByType(type: String): String

    val header: String
}
