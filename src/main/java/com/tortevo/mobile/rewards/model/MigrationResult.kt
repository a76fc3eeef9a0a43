/*
 * Holds the single status string that Jackson reads from a migration response.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MigrationResult(@JsonProperty("status") val status: String)
