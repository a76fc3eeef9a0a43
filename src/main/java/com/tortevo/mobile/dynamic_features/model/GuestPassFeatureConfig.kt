/*
 * Models the guest pass settings: a common feature preference and a ZXing barcode format, which a
 * custom deserializer parses and whose constructor default is
 * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

data class GuestPassFeatureConfig(
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,
    @JsonProperty("barcodeFormat")
    @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
    val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
) {
    // Serializes the common feature preference fields inline
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
