package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A bundle of class sessions that a club sells (GroupXApi.getPurchaseBundles). PurchaseBundleTask
 * buys it with these fields, under the same names as the purchase request's parameters.
 */
data class PurchaseBundle(
    @JsonProperty("id") val id: String?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("price") val price: Float = 0f,
    @JsonProperty("taxRate") val taxRate: Float = 0f,
    @JsonProperty("quantity") val quantity: Int?
)
