package com.tortevo.mobile.biometric.persistence

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend inline fun <T> withBiometricIo(
    dispatcher: CoroutineDispatcher,
    crossinline mutation: () -> T,
): T {
    // Keep one mutation uninterruptible. The first check only filters work that
    // was already cancelled before it could start.
    val callerContext = currentCoroutineContext()
    // A started mutation always completes; if the caller was cancelled meanwhile, the trailing
    // ensureActive throws and drops its result.
    return withContext(NonCancellable) {
        withContext(dispatcher) {
            callerContext.ensureActive()
            mutation()
        }
    }.also { callerContext.ensureActive() }
}
