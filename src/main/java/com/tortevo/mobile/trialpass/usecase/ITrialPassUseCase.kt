/*
 * Declares the single operation for submitting a trial pass request, with the outcome reported as
 * a Boolean to the given UseCaseObserver.
 */
package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrialPassUseCase {
    fun sendTrialPassRequest(observer: UseCaseObserver<Boolean>,
                             firstName: String,
                             lastName: String,
                             homeClubUuid: String,
                             phone: String,
                             email: String)
}
