/*
 * Declares a parcelable exercise attribute with a type string and an allowed float range, read
 * from JSON through AnalysisExerciseAttributeDeserializer.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.AnalysisExerciseAttributeDeserializer

@JsonDeserialize(using = AnalysisExerciseAttributeDeserializer::class)
interface IAnalysisExerciseAttributeConfiguration : Parcelable {
    fun type(): String
    fun allowedRange(): ClosedRange<Float>
}
