/*
 * Contract for applying a suspend mutation to DataStore preferences.
 */
package com.tortevo.mobile.authentication.storage

import androidx.datastore.preferences.core.MutablePreferences

interface DefinitiveDataStoreMutation {
    suspend fun edit(mutation: suspend (MutablePreferences) -> Unit)
}
