/*
 * JSON request body naming one workspace by id, under the key workspaceId.
 */
package com.evtalor.core.intercom.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenRequest(@JsonProperty("workspaceId") val workspaceId: String)
