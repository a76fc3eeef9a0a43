/*
 * Prepares data and text for the analysis summary chart. It builds styled line data sets, turns
 * ISO 8601 timestamps and dates into labels, makes one-letter month labels, and formats weights in
 * the user's unit. Dates are formatted by the injected date-time use case, using the locale from
 * the localisation use case. Where a date is checked against the current day, the "today" text
 * replaces the formatted date. All weight text shares one lazily built number format.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import android.content.Context
import android.text.format.DateUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryUseCase @Inject constructor(private val context: Context,
                             private val systemUtils: ISystemUtils,
                             private val localisationUseCase: ILocalisationUseCase,
                             private val dateTimeUseCase: IDateTimeUseCase,
                             private val measurementsUseCase: IMeasurementsUseCase) : IAnalysisSummaryUseCase {

    /**
     * Built on first use, so the number of fraction digits follows isImperial at that moment and
     * later changes do not affect it. Locale.US with grouping off gives a dot separator and no
     * thousands separator: metric 1234.567 becomes "1234.57", imperial 150.4 becomes "150".
     */
    private val weightNumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (!measurementsUseCase.isImperial) 2 else 0
        }
    }

    /**
     * Wraps the entries in an unlabelled data set that uses the given colour for both the line and
     * the hollow circles. Value text and highlight lines are not drawn.
     */
    override fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet {
        return LineDataSet(values, null).apply {
            setColor(lineColor)
            lineWidth = LINE_WIDTH
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(true)
            setDrawHighlightIndicators(false)
            setCircleColor(lineColor)
            circleRadius = CIRCLE_RADIUS_IN_DP
        }
    }

    /**
     * DateUtils.isToday compares against the device's current day in the default zone. The
     * timeZone argument only changes the "updated on" date text.
     */
    override fun getCurrentDataText(dateTime: String, timeZone: TimeZone): String{
        val date = ISO8601DateFormatter.parse(dateTime)
        return if (DateUtils.isToday(date.getTime())) context.getString(R.string.today)
        else context.getString(R.string.updated_on_S, formatDate(date, timeZone, FormattingType.DATE_MEDIUM))
    }

    /**
     * Other tabs get a short month label. The monthly tab gets "today" or the medium date with the
     * weekday. Both branches use the system default timezone.
     */
    override fun getMarkerData(date: Date, monthlyTab: Boolean): String {
        return if(!monthlyTab){
            formatDate(date, systemUtils.defaultTimezone(), FormattingType.DATE_MONTH_SHORT)
        } else {
            if (DateUtils.isToday(date.time)) {
                context.getString(R.string.today)
            } else {
                formatDate(date, systemUtils.defaultTimezone(), FormattingType.DATE_MEDIUM_WITH_DAY)
            }
        }
    }

    private fun formatDate(date: Date, timeZone: TimeZone, formattingType: FormattingType) =
            dateTimeUseCase.formatDate(date, timeZone, formattingType, localisationUseCase.locale)

    /**
     * The argument is not read. Each short month name in the current locale is reduced to its
     * first character, so "Jan" and "Feb" become "J" and "F".
     */
    override fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistoricalViewAdapterItem>): ArrayList<String> {
        val result = arrayListOf<String>()
        DateFormatSymbols(localisationUseCase.locale).shortMonths.toCollection(arrayListOf()).forEach {
            result.add("${it[0]}")
        }
        return result
    }

    /**
     * Zero gives an empty string, so that point shows no weight text. Imperial converts through
     * getWeightValue and prints no decimals. Metric prints the raw value with up to two decimals,
     * e.g. 72.456f becomes "72.46".
     */
    override fun getWeightValueInUserUnit(value: Float) =
            when {
                value == 0.0f -> ""
                measurementsUseCase.isImperial -> {
                    weightNumberFormat.format(measurementsUseCase.getWeightValue(value))
                }
                else -> {
                    weightNumberFormat.format(value)
                }
            }

    companion object {

        /**
         * Styling values applied by getLineDataSet to every data set it builds.
         */
        const val CIRCLE_RADIUS_IN_DP = 4f
        const val LINE_WIDTH = 2f
    }
}
