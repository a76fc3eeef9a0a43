/*
 * Contract for refreshing the eGym linking status or reading its cached copy, each reported
 * through an observer.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface IEGymAuthUseCase{
    fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>)
    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>)
}
