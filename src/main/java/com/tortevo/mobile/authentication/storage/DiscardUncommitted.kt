/*
 * Clears cookie storage and returns false on success or true if clearing threw, logging the
 * failure with the given label.
 */
package com.tortevo.mobile.authentication.storage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import timber.log.Timber

private suspend inline fun StrategyAwareCredentialStorage.discardUncommitted(label: String) = coroutineScope {
    try {
        cookieStorage.clear()
        false
    } catch (cancellation: CancellationException) {
        Timber.e(cancellation, "Failed to clean up %s", label)
        true
    } catch (error: Exception) {
        Timber.e(error, "Failed to clean up %s", label)
        true
    }
}
