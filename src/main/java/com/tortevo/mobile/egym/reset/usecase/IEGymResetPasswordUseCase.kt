/*
 * Contract for sending a reset-password request whose outcome arrives through a UseCaseObserver of
 * Unit.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEGymResetPasswordUseCase {

    fun resetPassword(email: String, observer: UseCaseObserver<Unit>)
}
