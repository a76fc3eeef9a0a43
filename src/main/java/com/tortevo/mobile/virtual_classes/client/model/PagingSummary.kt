/*
 * Gives a page's limit, page number and total count as reported by the server.
 */
package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty

class PagingSummary(@JsonProperty("limit") val limit: Int,
                    @JsonProperty("page") val page: Int,
                    @JsonProperty("total") val total: Int
)
