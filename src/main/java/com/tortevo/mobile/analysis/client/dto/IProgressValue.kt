/*
 * Declares a parcelable progress reading with its value as text, a mutable progress string,
 * creation time and time zone, read through ProgressValueDeserializer.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.ProgressValueDeserializer

@JsonDeserialize(using = ProgressValueDeserializer::class)
interface IProgressValue : Parcelable {
    val valueAsString: String
    var progressValue: String?
    val createdAtTime: String
    val timeZone: String
}
