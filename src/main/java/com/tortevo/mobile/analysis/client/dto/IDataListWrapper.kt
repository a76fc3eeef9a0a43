package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.DataListWrapperDeserializer

@JsonDeserialize(using = DataListWrapperDeserializer::class)
interface IDataListWrapper : Parcelable {

    fun getDataListSize(): Int
    /**
     * Implementations return null for both when the list is empty, as DataListWrapperInt does.
     */
    fun getMinValue(): Int?
    fun getMaxValue(): Int?
    fun getListInDoubles(): ArrayList<SummaryChartItemDouble>
}
