package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.network.authentication.RequestSessionOrigin

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Every call is tied to one origin; once the owner no longer holds it, calls return Retired
 * without touching state.
 */
internal class SessionCookieAuthStateOwnerLocalOperations(
    private val owner: SessionCookieAuthStateOwner,
    private val origin: RequestSessionOrigin,
) : SessionLocalOperations {
    override suspend fun <T> read(command: LocalSessionRead<T>): LocalSessionResult<T> {
        // Throws if already cancelled, before checking the origin or taking the lock.
        currentCoroutineContext().ensureActive()

        // Unlocked early exit; the check is repeated under the lock.
        if (!owner.hasLocalOrigin(origin)) {
            return LocalSessionResult.Retired
        }
        owner.lock.withLock {
            // The origin may have been retired while waiting for the lock.
            currentCoroutineContext().ensureActive()
            if (!owner.hasLocalOrigin(origin)) {
                return LocalSessionResult.Retired
            }
            // Reads stay cancellable while they run, unlike commits.
            return LocalSessionResult.Completed(command.execute())
        }
    }

    override suspend fun <T> commit(command: LocalSessionMutation<T>): LocalSessionResult<T> {
        currentCoroutineContext().ensureActive()

        if (!owner.hasLocalOrigin(origin)) {
            return LocalSessionResult.Retired
        }
        owner.lock.withLock {
            // The origin may have been retired while waiting for the lock.
            currentCoroutineContext().ensureActive()
            if (!owner.hasLocalOrigin(origin)) {
                return LocalSessionResult.Retired
            }
            // Once started, a mutation runs to completion even if the caller is cancelled.
            val result = withContext(NonCancellable) {
                command.execute()
            }
            return LocalSessionResult.Completed(result)
        }
    }
}
