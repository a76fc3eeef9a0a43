/*
 * Declares a parcelable chart data list with its size, integer min and max, and a double-valued
 * copy, read from JSON through DataListWrapperDeserializer.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.DataListWrapperDeserializer

@JsonDeserialize(using = DataListWrapperDeserializer::class)
interface IDataListWrapper : Parcelable {

    val dataListSize: Int
    val minValue: Int?
    val maxValue: Int?
    val listInDoubles: ArrayList<SummaryChartItemDouble>
}
