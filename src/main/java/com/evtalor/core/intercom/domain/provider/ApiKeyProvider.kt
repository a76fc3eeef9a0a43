package com.evtalor.core.intercom.domain.provider

interface ApiKeyProvider {
    /**
     * The SDK key of the workspace, or null when none is known for it.
     */
    suspend fun getSDKApiKey(workspaceId: String): String?
}
