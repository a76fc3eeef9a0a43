package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthCredentials

interface CredentialStorage {
    /**
     * Reads all persisted credential fields as one snapshot.
     */
    suspend fun read(): AuthCredentials?

    /**
     * Persists the complete credential snapshot.
     */
    suspend fun write(credentials: AuthCredentials)
    /**
     * Removes the stored snapshot as a whole, as read and write treat it.
     */
    suspend fun clear()
}
