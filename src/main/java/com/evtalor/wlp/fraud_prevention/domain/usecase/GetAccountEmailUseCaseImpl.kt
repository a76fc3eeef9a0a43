/*
 * Reads the credentials through the Provider on each call and returns their username, or an empty
 * string when no credentials are present.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Inject
import javax.inject.Provider

class GetAccountEmailUseCaseImpl @Inject constructor(
    private val userCredentials: Provider<UserCredentials?>
) : GetAccountEmailUseCase {

    override fun invoke(): String = userCredentials.get()?.username.orEmpty()
}
