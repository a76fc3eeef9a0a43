/*
 * Contract for the chart helpers used by the analysis summary: line data set styling, update and
 * marker date text, yearly x-axis letters, and weight text in the user's unit.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
import java.util.Date
import java.util.TimeZone

interface IAnalysisSummaryUseCase {

    fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet

    fun getCurrentDataText(dateTime: String, timeZone: TimeZone): String

    fun getMarkerData(date: Date, monthlyTab: Boolean): String

    fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistoricalViewAdapterItem>): ArrayList<String>

    fun getWeightValueInUserUnit(value: Float): String
}
