/*
 * Suspending key-value contract for secret strings, with single-key and prefix-based removal.
 */
package com.tortevo.mobile.authentication.storage

interface SecureStringStore {
    suspend fun getString(key: String, defaultValue: String? = null): String?
    suspend fun putString(key: String, value: String)
    suspend fun remove(key: String)
    suspend fun removeByPrefix(prefix: String)
}
