/*
 * Asks the repository whether an account exists for an email and turns one failure into a domain
 * error. A network failure with NOT_FOUND status and a "user" JSON error of "notFound" becomes
 * EGymUserNotExistException. Any other failure passes through unchanged.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.error.EGymUserNotExistException
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.network.exception.network.asNetworkExceptionOrNull
import com.tortevo.mobile.network.model.Status
import javax.inject.Inject

class CheckEgymAccountExistsUseCase @Inject constructor(
    private val repository: EgymIdLinkingRepository
) {

    suspend operator fun invoke(email: String): Result<Unit> {
        val result = repository.checkAccountExists(email)
        // The elvis returns the successful result itself, so only failures reach the mapping
        // below.
        val error = result.exceptionOrNull() ?: return result
        return Result.failure(checkIfUserNotExistException(error))
    }

    private fun checkIfUserNotExistException(e: Throwable): Throwable {
        val networkException = e.asNetworkExceptionOrNull
        if (
            networkException?.status == Status.NOT_FOUND &&
            networkException.jsonErrors["user"] == "notFound"
        ) return EGymUserNotExistException()
        return e
    }

    companion object

}
