/*
 * Purchase completion payload, which Jackson serialises under the three named keys, with quantity
 * sent as a string.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountCompletePurchaseArguments(
    @JsonProperty("saleItemId") val saleItemId: String,
    @JsonProperty("cardOnFileId") val cardOnFileId: String,
    @JsonProperty("quantity") val quantity: String
)
