/*
 * Contract for sending a verification email, with the outcome reported through an observer.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendVerificationEmailUseCase {

    fun sendVerificationMail(observer: UseCaseObserver<Unit>)
}
