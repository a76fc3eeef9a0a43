package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEgymPreLoginUseCase {

    /**
     * Answers through observer with Complete or Incomplete, both carrying the email passed in.
     */
    fun checkUserAccountExists(
        observer: UseCaseObserver<AccountVerificationResult>,
        email: String,
    )

    val brandName: String

    val faqUrl: String

    /**
     * Null means no header logo is available.
     */
    val headerLogoUrl: String?

    fun isEmailValid(email: String): Boolean

    sealed class AccountVerificationResult {

        /**
         * The account already has a password set
         */
        data class Complete(val email: String) : AccountVerificationResult()

        /**
         * The account has no password set; a passwordless login was requested
         */
        data class Incomplete(val email: String) : AccountVerificationResult()
    }
}
