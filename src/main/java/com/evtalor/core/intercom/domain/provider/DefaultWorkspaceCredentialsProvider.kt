package com.evtalor.core.intercom.domain.provider

interface DefaultWorkspaceCredentialsProvider {
    /**
     * The workspace id and its API key, or null when either is missing.
     */
    suspend fun getValidWorkspaceAndApiKey(): Pair<String, String>?
}
