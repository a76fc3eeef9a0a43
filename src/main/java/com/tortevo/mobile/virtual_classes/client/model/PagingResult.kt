/*
 * Holds one page of parsed results: its items and the paging summary sent with them.
 */
package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty

class PagingResult<T>(
        @JsonProperty("items") val items: List<T> = emptyList(),
        @JsonProperty("summary") val summary: PagingSummary
)
