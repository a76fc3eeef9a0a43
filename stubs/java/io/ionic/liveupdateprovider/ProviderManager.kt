/*
 * Stand-in for Ionic's live update provider API (io.ionic.liveupdateprovider), which no registry serves.
 */
package io.ionic.liveupdateprovider

import java.io.File

/**
 * A source of live-updated web app files.
 */
interface ProviderManager {
    val latestAppDirectory: File?

    suspend fun sync(): ProviderSyncResult
}

/**
 * What a sync brought.
 */
interface ProviderSyncResult

/**
 * A sync result described by the provider's metadata, such as the bundle id.
 */
class MetadataSyncResult(val metadata: Map<String, Any?>) : ProviderSyncResult

sealed class ProviderError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class InvalidConfiguration(message: String) : ProviderError(message)
}
