/*
 * Jackson-mapped location entry that pairs a gym chain name and address with branding info read
 * from the JSON key containerData.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.model.Address

data class ContainerGenericLocation(
   @JsonProperty("gymChainName") val gymChainName: String,
   @JsonProperty("address") val address: Address,
   @JsonProperty("containerData") val brandInfo: BrandInfo
)
