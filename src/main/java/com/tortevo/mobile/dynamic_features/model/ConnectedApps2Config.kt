/*
 * Holds the raw JSON migrateFromV1DueDate value as a nullable string.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedApps2Config(
    @JsonProperty("migrateFromV1DueDate")
    val migrateDate: String? = null,
)
