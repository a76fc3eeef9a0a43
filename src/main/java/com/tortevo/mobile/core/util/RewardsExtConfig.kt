/*
 * Holds one flag, mapped by Jackson to the JSON key shouldMigrate.
 */
package com.tortevo.mobile.core.util

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardsExtConfig(@field:JsonProperty("shouldMigrate") @param:JsonProperty("shouldMigrate") val migrate: Boolean)
