/*
 * Turns a list of logged measurements into rows for a history screen. transformData puts a header
 * row with the unit label first, then the entries sorted newest first by creation time. For each
 * item, a subadapter picked by its runtime type builds a row view model with a localised medium
 * date, a capitalised source label and a formatted value. The screen args decide which value and
 * unit appear, through the page type and the cardio or metabolic type. The imperial setting
 * decides whether weights are converted and how many decimals they show.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisLogHeaderView
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AnalysisLogAdapter @Inject constructor(
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val context: Context,
    private val args: LogActivityArgs
) : MVPTransformAdapter<List<Any>>(), IAnalysisLogAdapter {

    /**
     * Created on first use. Imperial weights show as whole numbers; metric ones keep up to two
     * decimals, so 72.456 becomes 72.46. Locale.US without grouping always gives a dot separator
     * and no thousands separators.
     */
    private val weightNumberFormat by lazy {
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        numberFormat.maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 2
        numberFormat
    }

    /**
     * Metabolic pages for body fat or BMI keep one decimal, so 23.456 shows as 23.5. Every other
     * use keeps up to two.
     */
    private val doubleNumberFormat by lazy {
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        numberFormat.maximumFractionDigits =
            if (args.pageType == OverviewPageType.METABOLIC &&
                (args.metabolicType == MetabolicType.BODY_FAT || args.metabolicType == MetabolicType.BMI)
            ) 1 else 2
        numberFormat
    }

    /**
     * There are three row kinds: strength measurements, general log measurements and the header.
     * The header item is passed to its view unchanged.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf<Subadapter<*, *, *, Any>>(
        Subadapter.create<StrengthMeasurements, AnalysisLogItemViewModel, Any?, Any>(
            { it is StrengthMeasurements },
            Transformator.Functional<StrengthMeasurements, AnalysisLogItemViewModel, Any?>(
                { AnalysisLogItemView() },
                { data, _ ->
                    val date = ISO8601DateFormatter.parse(data.createdAt)
                    // TimeZone.getTimeZone returns GMT for an unrecognised ID, so such entries are
                    // dated in GMT.
                    val timezone = TimeZone.getTimeZone(data.timezone)
                    // The strength value arrives as text and is parsed with toFloat. Text that is
                    // not a number throws NumberFormatException.
                    AnalysisLogItemViewModel(
                        date = dateTimeUseCase.formatDate(
                            date,
                            timezone,
                            DateTimeUseCase.FormattingType.DATE_MEDIUM,
                            localisationUseCase.locale
                        ),
                        sourceLabel = data.sourceLabel.capitalizeEachWord(localisationUseCase.locale),
                        value = getWeightValue(data.strength.valueAsString.toFloat())
                    )
                },
                { null }
            )
        ),
        Subadapter.create<AnalysisLogMeasurement, AnalysisLogItemViewModel, Any?, Any>(
            { it is AnalysisLogMeasurement },
            Transformator.Functional<AnalysisLogMeasurement, AnalysisLogItemViewModel, Any?>(
                { AnalysisLogItemView() },
                { data, _ ->
                    val date = ISO8601DateFormatter.parse(data.createdAt)
                    val timezone = TimeZone.getTimeZone(data.timezone)
                    AnalysisLogItemViewModel(
                        date = dateTimeUseCase.formatDate(
                            date,
                            timezone,
                            DateTimeUseCase.FormattingType.DATE_MEDIUM,
                            localisationUseCase.locale
                        ),
                        sourceLabel = data.sourceLabel.capitalizeEachWord(localisationUseCase.locale),
                        value = getValue(data.metrics, args)
                    )
                },
                { null }
            )
        ),
        Subadapter.create<AnalysisLogHeaderItem, AnalysisLogHeaderItem, Any?, Any>(
            { it is AnalysisLogHeaderItem },
            Transformator.Functional<AnalysisLogHeaderItem, AnalysisLogHeaderItem, Any?>(
                { AnalysisLogHeaderView() },
                { item, _ -> item },
                { null }
            )
        )
    )

    /**
     * On the muscles page, every item must be a StrengthMeasurements; on other pages, it must be
     * an AnalysisLogMeasurement. Otherwise the casts in the comparator fail. Passing b before a to
     * compareValues sorts newest first.
     */
    override fun transformData(domainData: List<Any>): List<Any> = if (args.pageType == OverviewPageType.MUSCLES) {
        fun StrengthMeasurements.getDateTime() = ISO8601DateFormatter.parse(this.createdAt)
        mutableListOf<Any>().apply {
            add(AnalysisLogHeaderItem(getUnit(args)))
            addAll(domainData.sortedWith(Comparator { a, b ->
                compareValues((b as StrengthMeasurements).getDateTime(), (a as StrengthMeasurements).getDateTime())
            }))
        }
    } else {
        fun AnalysisLogMeasurement.getDateTime() = ISO8601DateFormatter.parse(this.createdAt)
        mutableListOf<Any>().apply {
            add(AnalysisLogHeaderItem(getUnit(args)))
            addAll(domainData.sortedWith(Comparator { a, b ->
                compareValues((b as AnalysisLogMeasurement).getDateTime(), (a as AnalysisLogMeasurement).getDateTime())
            }))
        }
    }

    /**
     * The systolic text is joined with the second metric truncated to Int, so "120" and 80.6 give
     * "120/80". With fewer than two metrics, or an empty systolic, the result is an empty string.
     */
    private fun getBloodPressureText(systolic: String?, metrics: List<AnalysisMetric>): String =
        if (metrics.size > 1) {
            val diastolic = metrics[1].value.toInt().toString()
            if (!systolic.isNullOrEmpty() && diastolic.isNotEmpty()) "$systolic/$diastolic" else ""
        } else ""

    /**
     * Only imperial values are converted by measurementsUseCase. Metric values are formatted as
     * stored.
     */
    private fun getWeightValue(value: Float): String {
        val valueToDisplay = if (measurementsUseCase.isImperial) {
            measurementsUseCase.getWeightValue(value)
        } else value
        return weightNumberFormat.format(valueToDisplay)
    }

    /**
     * Only the first metric is read, except for blood pressure, which also reads the second. Heart
     * rate and systolic values are truncated rather than rounded, so 61.9 shows as 61. Pages other
     * than cardio and metabolic, and unlisted cardio types, give an empty string.
     */
    private fun getValue(metrics: List<AnalysisMetric>, args: LogActivityArgs): String {
        if (metrics.isEmpty()) {
            return ""
        }
        val metric = metrics[0]
        val value = metric.value
        val intValue = value.toInt()
        return when (args.pageType) {
            OverviewPageType.CARDIO -> when (args.cardioType) {
                CardioType.RESTING_HEART_RATE -> "$intValue"
                CardioType.BLOOD_PRESSURE -> getBloodPressureText("$intValue", metrics)
                CardioType.VO2MAX -> doubleNumberFormat.format(value)
                else -> ""
            }
            OverviewPageType.METABOLIC -> when (args.metabolicType) {
                // Only weight gets the imperial conversion; body fat, BMI and other metabolic
                // types go through doubleNumberFormat.
                MetabolicType.WEIGHT -> getWeightValue(value)
                else -> doubleNumberFormat.format(value)
            }
            else -> ""
        }
    }

    /**
     * This gives the header's unit label. Any cardio type other than resting heart rate or VO2max
     * gets the blood pressure unit. BMI, other metabolic types and unlisted pages get an empty
     * string.
     */
    private fun getUnit(args: LogActivityArgs): String {
        return when (args.pageType) {
            OverviewPageType.MUSCLES -> measurementsUseCase.getWeightUnit()
            OverviewPageType.CARDIO -> when (args.cardioType) {
                CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
                CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
                else -> context.getString(R.string.unit_blood_pressure)
            }
            OverviewPageType.METABOLIC -> when (args.metabolicType) {
                MetabolicType.WEIGHT -> measurementsUseCase.getWeightUnit()
                MetabolicType.BODY_FAT -> "%"
                else -> ""
            }
            else -> ""
        }
    }
}
