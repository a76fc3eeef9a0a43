/*
 * Marks authorization as not authenticated on the IO dispatcher and turns any thrown exception
 * into a failed Result instead of propagating it.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.SessionEndReason
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Clears the local authorization session. Returns [Result]; failures other than cancellation
 * are tracked as non-fatal errors and returned as a failure.
 */
class LogoutUseCaseImpl @Inject constructor(
    private val authorizationUseCase: IAuthorizationUseCase,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
) : LogoutUseCase {

    override suspend fun invoke(reason: SessionEndReason): Result<Unit> {
        return try {
            // Success is returned only after setNotAuthenticated has finished.
            withContext(ioDispatcher) {
                authorizationUseCase.setNotAuthenticated(reason)
            }
            Result.success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            analyticsTracker.trackNonFatalError(exception)
            Result.failure(exception)
        }
    }
}
