/*
 * Picks an email to link, preferring the argument and falling back to the stored credentials'
 * username, then checks whether an account exists for it. If there is no usable email or the
 * account is not found, the result is a successful NotFound. An existing account gives Found. Any
 * other error is returned as a failure.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.error.EGymUserNotExistException
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Inject
import javax.inject.Provider

class GetEgymIdLinkingUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val checkEgymAccountExistsUseCase: CheckEgymAccountExistsUseCase
) {

    private val credentials: UserCredentials
        get() = credentialsProvider.get()

    suspend operator fun invoke(email: String?): Result<EgymIdEmailLinking> {
        val validatedEmail = email?.takeIf { it.isNotBlank() } ?: credentials
            .username?.takeIf { it.isNotBlank() }


        if (validatedEmail == null) {
            // NotFound here carries the original argument, which may be null or blank, because no
            // usable email was found.
            return Result.success(EgymIdEmailLinking.NotFound(email))
        }

        val egymAccountExists = checkEgymAccountExistsUseCase(validatedEmail)

        val error = egymAccountExists.exceptionOrNull()

        return when {
            error == null -> Result.success(EgymIdEmailLinking.Found(validatedEmail))
            error is EGymUserNotExistException -> Result.success(EgymIdEmailLinking.NotFound(validatedEmail))
            else -> Result.failure(error)
        }
    }

}
