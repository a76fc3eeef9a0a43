/*
 * Parcelable holder for a list of input strings, read from the JSON "inputs" field.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Display(
    @JsonProperty("inputs") val inputs: List<String>
) : Parcelable
