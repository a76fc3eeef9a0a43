package com.tortevo.mobile.core.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter
import kotlinx.parcelize.Parcelize
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * timeDifferenceMs is excluded from JSON, so it stays 0 until
 * calculateDifferenceServerAndPhoneTime sets it.
 */
@Parcelize
data class Barcode(
    @JsonProperty("barcode")
    val barcode: String? = null,
    @JsonProperty("barcodeExpiresAt")
    @JsonDeserialize(converter = ISODateConverter::class)
    val barcodeExpiresAt: String? = null,
    @JsonProperty("errorMessage")
    val errorMessage: String? = null,
    @JsonIgnore
    val timeDifferenceMs: Long = 0L
) : Parcelable {

    /**
     * Computes the difference between the remote server time and the current phone time.
     * Returns this instance unchanged when the server time is missing or cannot be parsed.
     *
     * @param serverTime - Remote server time (Eg: "Thu, 23 Jan 2020 00:00:01 GMT", format is "EEE, dd MMM yyyy HH:mm:ss z")
     */
    @Suppress("unused")
    fun calculateDifferenceServerAndPhoneTime(serverTime: String?) : Barcode {
        if (serverTime != null) {
            return try {
                // HTTP dates always use English day and month names
                val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                // A null parse result falls back to the phone's clock, giving a difference of
                // about 0.
                val date = format.parse(serverTime)?.time ?: System.currentTimeMillis()
                // Positive means the server is ahead: server 00:00:10 against phone 00:00:00 gives
                // 10000.
                this.copy(
                    timeDifferenceMs = date - System.currentTimeMillis()
                )
            } catch (e: ParseException) {
                this
            }
        }
        return this
    }
}
