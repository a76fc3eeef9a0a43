/*
 * Supplies the current user's credentials from an injected provider, throwing
 * IllegalStateException when the provider gives null.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider

class GetUserCredentialsUseCase @Inject constructor(private val credentialsProvider: Provider<UserCredentials?>) {

    operator fun invoke(): UserCredentials {
        return checkNotNull(credentialsProvider.get())
    }
}
