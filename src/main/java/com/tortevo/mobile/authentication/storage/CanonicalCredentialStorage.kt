/*
 * Suspending storage of one credentials value of type T; read may yield null.
 */
package com.tortevo.mobile.authentication.storage

import com.tortevo.mobile.authentication.model.AuthCredentials

interface CanonicalCredentialStorage<T : AuthCredentials> {
    suspend fun write(credentials: T)

    suspend fun read(): T?

    suspend fun clear()
}
