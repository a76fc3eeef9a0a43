package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs suspend actions on [bridgeScope] for callers that have to block until the result is ready.
 */
@ApplicationScope
class BlockingAuthSessionBridge @Inject constructor() {

    /**
     * Waits for [action] without giving up on interruption; a pending or incoming interrupt is
     * restored once the result is available.
     */
    fun <T> blocking(action: suspend () -> T): T {
        // Reading and clearing the interrupt flag up front keeps get() from throwing on every
        // pass; the flag is put back in the finally block.
        var interrupted = Thread.interrupted()
        try {
            val completion = CompletableFuture<Result<T>>()
            launchInto(completion, action)
            var result: Result<T>? = null
            // An interrupt never abandons the wait: get() is simply retried until the action has
            // finished.
            while (result == null) {
                try {
                    result = completion.get()
                } catch (error: InterruptedException) {
                    interrupted = true
                }
            }
            // Failures come back as a Result, so the action's own exception is rethrown here
            // rather than an ExecutionException.
            return result.getOrThrow()
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Runs [action] for an OkHttp thread. If the thread is interrupted before or while waiting, the
     * job is cancelled, the interrupt is restored and [fallback] is returned instead of a failure.
     */
    @Throws(ExecutionException::class)
    fun <T : Any> blockingForOkHttp(
        fallback: () -> T,
        action: suspend () -> T,
    ): T {
        // Checked before launching, so an already interrupted thread starts no work at all.
        if (Thread.currentThread().isInterrupted) {
            return fallback()
        }
        val completion = CompletableFuture<Result<T>>()
        val job = launchInto(completion, action)
        val result = try {
            completion.get()
        } catch (error: InterruptedException) {
            // No one will read this result, so the job is cancelled rather than left running.
            job.cancel()
            Thread.currentThread().interrupt()
            return fallback()
        }
        return result.getOrThrow()
    }

    /**
     * UNDISPATCHED runs the action on the calling thread up to its first suspension; runCatching
     * means the future is always completed, even when the action throws.
     */
    private fun <T> launchInto(completion: CompletableFuture<Result<T>>, action: suspend () -> T): Job =
        bridgeScope.launch(start = CoroutineStart.UNDISPATCHED) {
            completion.complete(runCatching { action() })
        }
}

/**
 * SupervisorJob keeps one failed action from cancelling the shared scope or other running actions.
 */
private val bridgeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
