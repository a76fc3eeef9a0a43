/*
 * Describes check-in settings read from JSON: a dynamic barcode flag, shared feature preferences
 * and a barcode format parsed by a custom deserializer. Callers read the format through
 * barcodeFormat(), which never returns null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * The properties of the internal [FeatureConfig] are unwrapped into this config's JSON.
 */
data class CheckInConfig(
        @param:JsonProperty("dynamicBarcode")
        @field:JsonProperty("dynamicBarcode")
        val dynamicBarcode: Boolean = false,
        @param:JsonProperty("commonFeaturePreference")
        @field:JsonProperty("commonFeaturePreference")
        val featureConfig: FeatureConfig? = null,
        @param:JsonProperty("barcodeFormat")
        @param:JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
        @field:JsonProperty("barcodeFormat")
        @field:JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
        val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
) : IBarcodeFormat{
        @get:JsonUnwrapped
        private val featureConfig_ get() = featureConfig

        /**
         * A null barcodeFormat, whether passed to the constructor or produced during
         * deserialization, overrides the parameter default; this method replaces it with the
         * default format again.
         */
        override fun barcodeFormat(): BarcodeFormat {
                return barcodeFormat ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
}
