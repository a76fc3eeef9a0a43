/*
 * Shares the preference key under which the authority's name is stored, plus the suspend read and
 * write contract over it.
 */
package com.tortevo.mobile.authentication.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal val AUTHORITY_KEY: Preferences.Key<String> = stringPreferencesKey("credential_authority")

internal interface CredentialAuthorityStore {
    suspend fun read(): CredentialAuthorityRead

    suspend fun write(authority: CredentialAuthority)
}
