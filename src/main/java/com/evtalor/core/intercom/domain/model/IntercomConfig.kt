package com.evtalor.core.intercom.domain.model

/**
 * Build settings of the Intercom messenger: the comma-separated default workspace ids, and the
 * bottom padding that keeps its launcher above the navigation bar.
 */
data class IntercomConfig(
    val workspaceIds: String?,
    val bottomPadding: Int,
)
