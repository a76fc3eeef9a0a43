/*
 * Performs a preferences edit that, once begun, is not interrupted by cancellation of the calling
 * coroutine, running it on the supplied dispatcher.
 */
package com.tortevo.mobile.authentication.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Runs datastore mutations under NonCancellable; the mutation is skipped only if the caller
 * was already cancelled before it starts.
 */
internal class DataStoreDefinitiveMutation(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : DefinitiveDataStoreMutation {

    override suspend fun edit(mutation: suspend (MutablePreferences) -> Unit) {
        // Captured here because inside NonCancellable the current context reports a job that is
        // never cancelled.
        val callerContext = currentCoroutineContext()
        withContext(NonCancellable) {
            withContext(ioDispatcher) {
                // A caller cancelled before this point gets CancellationException and no edit is
                // made.
                callerContext.ensureActive()
                dataStore.edit(mutation)
            }
        }
    }
}
