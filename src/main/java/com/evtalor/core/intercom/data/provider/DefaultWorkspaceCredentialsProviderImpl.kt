package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider

import timber.log.Timber

/**
 * Provides the default Intercom workspace credentials, consisting of the workspace ID
 * and the corresponding API key from the [ApiKeyProvider].
 */
class DefaultWorkspaceCredentialsProviderImpl(
    private val workspaceIdProvider: WorkspaceIdProvider,
    private val apiKeyProvider: ApiKeyProvider
) : DefaultWorkspaceCredentialsProvider {

    /**
     * Returns the default ICM workspace credentials or null
     * if either the workspace ID or the API key is not available.
     */
    override suspend fun getValidWorkspaceAndApiKey(): Pair<String, String>? {
        val defaultWorkspaceId = workspaceIdProvider.getWorkspaceId()

        // Blank IDs are rejected as well, so the manifest is never looked up with an empty key.
        if (defaultWorkspaceId.isNullOrBlank()) {
            Timber.d("Intercom workspace ID is not available, skipping operation.")
            return null
        }

        val defaultWorkspaceApiKey = apiKeyProvider.getSDKApiKey(defaultWorkspaceId)

        // A blank key counts as missing, so any pair returned always holds two non-blank strings.
        if (defaultWorkspaceApiKey.isNullOrBlank()) {
            Timber.d("Intercom API key is not available for workspace ID: $defaultWorkspaceId, skipping operation.")
            return null
        }

        // The order is workspace ID first, then API key.
        return defaultWorkspaceId to defaultWorkspaceApiKey
    }
}
