/*
 * Returns a workspace id synchronously, and the result may be null.
 */
package com.evtalor.core.intercom.domain.provider

interface WorkspaceIdProvider {
    fun getWorkspaceId(): String?
}
