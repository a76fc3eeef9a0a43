/*
 * Declares the single operation that resets a password and reports the result to an observer.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData

interface IEGymSetNewPasswordUseCase {
    fun resetPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>)
}
