/*
 * Chooses the workspace id, preferring a non-blank id from the current IntercomFeature and falling
 * back to the configured list.
 */
package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider
import javax.inject.Provider

class WorkspaceIdProviderImpl(
    private val featureProvider: Provider<IntercomFeature?>,
    private val intercomConfig: IntercomConfig,
) : WorkspaceIdProvider {
    /**
     * Parsed once on first use, so "a, ,b" becomes [a, b], and a null config gives an empty list.
     */
    private val defaultWorkspaceIds by lazy {
        intercomConfig.workspaceIds
            ?.split(",")
            ?.map(String::trim)
            ?.filter(String::isNotEmpty)
            .orEmpty()
    }

    /**
     * Null only when the feature gives no usable id and the list is empty.
     */
    override fun getWorkspaceId(): String? =
        featureProvider
            .get()
            ?.workspaceId
            ?.takeIf { it.isNotBlank() }
            ?: defaultWorkspaceIds.firstOrNull()
}
