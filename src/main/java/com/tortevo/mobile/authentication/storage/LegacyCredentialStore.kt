/*
 * Suspend operations to read, write and clear credentials; reading yields a session cookie or
 * null.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

interface LegacyCredentialStore {
    suspend fun readWithoutMigration(): AuthCredentials.SessionCookie?
    suspend fun write(credentials: AuthCredentials)
    suspend fun clearCredentialProjection()
    suspend fun clear()
}
