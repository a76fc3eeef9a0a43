/*
 * Holds one extra deal in its JSON shape, and @JsonProperty binds each property to its key. Only
 * id and startedAt are non-nullable. ExtraDealsClient renames fields such as picture and
 * rulesVoucherCode when converting.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtraDealDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("startedAt") val startedAt: String,
    @JsonProperty("completedAt") val completedAt: String? = null,
    @JsonProperty("title") val title: String?,
    @JsonProperty("category") val category: String?,
    @JsonProperty("picture") val picture: String?,
    @JsonProperty("fullDescription") val fullDescription: String?,
    @JsonProperty("rulesText") val rulesText: String?,
    @JsonProperty("rulesUrl") val rulesUrl: String?,
    @JsonProperty("updatedAt") val updatedAt: String?,
    @JsonProperty("rulesVoucherCode") val rulesVoucherCode: String?
)
