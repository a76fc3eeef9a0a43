/*
 * Holds check-in settings with a barcode preservation flag and an app name, alongside shared
 * feature preferences and a barcode format read by a custom deserializer. The format is read
 * through barcodeFormat(), which maps null to the default.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

data class CheckInExtendedConfig(
        @param:JsonProperty("barcodePreservationEnabled")
        @field:JsonProperty("barcodePreservationEnabled")
        val barcodePreservation: Boolean = false,
        @param:JsonProperty("appName")
        @field:JsonProperty("appName")
        val appName: String? = null,
        @param:JsonProperty("commonFeaturePreference")
        @field:JsonProperty("commonFeaturePreference")
        val featureConfig: FeatureConfig? = null,
        @param:JsonProperty("barcodeFormat")
        @param:JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
        @field:JsonProperty("barcodeFormat")
        @field:JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
        val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
) : IBarcodeFormat{
        /**
         * JsonUnwrapped on this getter asks Jackson to write the nested preferences' properties
         * inline rather than under their own key.
         */
        @get:JsonUnwrapped
        private val featureConfig_ get() = featureConfig

        /**
         * Returns a non-null format: a null from the constructor or the deserializer becomes the
         * default.
         */
        override fun barcodeFormat(): BarcodeFormat {
                return barcodeFormat ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
}
