/*
 * Remembers which available version code an update prompt was last saved for, and when, in
 * milliseconds.
 */
package com.tortevo.mobile.in_app_update.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LastAppUpdateRequestInfo(
  @param:JsonProperty("forVersionCode")
  @field:JsonProperty("forVersionCode")
  val forVersionCode: Int = 0,

  @param:JsonProperty("timeMillis")
  @field:JsonProperty("timeMillis")
  val timeMillis: Long = 0L
)
