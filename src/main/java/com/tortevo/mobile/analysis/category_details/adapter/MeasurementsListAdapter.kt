/*
 * Turns a list of metric values into the rows of a measurement list: one heading string followed
 * by measurement items, built one way for flex age and another for metabolic age. Paired types
 * take a left and a right value by type name, and metabolic types outside any pair become single
 * rows. Rows are then filtered and sorted newest first, then by label. Subadapters bind the
 * heading to a label view and each item to a list row with formatted values, units, a last-updated
 * text and a click that passes the item's data to the action listener.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.MeasurementLabelView
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.view.MeasurementListItemView
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.getNearestValue
import com.tortevo.mobile.analysis.client.dto.getLocalDate
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.model.FlexTypePair
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.analysis.model.getInterpretations
import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.analysis.model.isIncludedInAgeCalc
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.MetabolicType2Pair
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.generateDiffCallback
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.LocalDate
import java.time.ZoneId

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class MeasurementsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<CategoryDetailsActionListener>,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val ageType: AgeType,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter
) : MVPTransformAdapter<Any>(), IMeasurementsListAdapter {

    /**
     * Both side labels are read from resources on first use and then reused for every paired row.
     */
    private val leftLabel: String by lazy { context.getString(R.string.left_side) }
    private val rightLabel: String by lazy { context.getString(R.string.right_side) }

    /**
     * Resolved once, on first use, from the user's time zone id or else the system default. It
     * drives both the conversion of value timestamps to dates and the "today" check, so both use
     * the same zone. ZoneId.of throws on an id it cannot parse.
     */
    private val homeClubZoneId: ZoneId by lazy {
        val credentials = userCredentialsProvider.get()
        credentials.timeZone?.let { timezone ->
            ZoneId.of(timezone)
        } ?: ZoneId.of(systemUtils.defaultTimezone().id)
    }


    /**
     * The cast checks only that the data is a List; element types are checked only when elements
     * are read.
     */
    override fun transformData(data: Any) = transformData(data as List<MetricValue>)

    /**
     * Any two heading strings count as the same entry, and two items match when their metricTypes
     * are equal. Every other pairing counts as different.
     */
    override fun getDiffCallback(oldList: List<Any>, newList: List<Any>) = generateDiffCallback(oldList, newList) { old, new ->
        when (old) {
            is String -> new is String
            is MeasurementItem -> {
                new is MeasurementItem &&
                        old.data.metricTypes == new.data.metricTypes
            }
            else -> false
        }
    }


    fun transformData(items: List<MetricValue>): List<Any> {
        // Age types other than flex and metabolic give an empty list, with no heading either.
        return when (ageType) {
            AgeType.FLEX_AGE -> transformFlexData(items)
            AgeType.METABOLIC_AGE -> transformMetabolicData(items)
            else -> emptyList()
        }
    }

    private fun transformFlexData(items: List<MetricValue>): List<Any> {
        val result = mutableListOf<Any>()
        context.getString(R.string.measurements).let {
            result.add(it)
        }

        // Every FlexTypePair gives one row, even when neither side has data. If several values
        // share a type name, only the first in the list is used.
        val pairedMeasures = FlexTypePair.values().map { type ->
            val rightData = items.firstOrNull { it.type == type.right.name }
            val leftData = items.firstOrNull { it.type == type.left.name }
            val data = MeasurementData.Paired(AgeType.FLEX_AGE, type.name, leftData, rightData)

            // The row date comes from the value that getNearestValue picks between the two sides,
            // read in the home club zone. When that call returns null, the date stays null.
            val date = getNearestValue(leftData, rightData, homeClubZoneId)?.getLocalDate(homeClubZoneId)
            MeasurementItem(data, type.getLabel(context), date)
        }.filterRequiredOrNotEmpty()


        // A descending compare puts null dates last. A row dated yesterday comes before one dated
        // a week ago, and ties are ordered by label.
        result.addAll(pairedMeasures.sortedWith(compareByDescending<MeasurementItem> { it.date }.thenBy { it.label }))
        return result
    }

    private fun transformMetabolicData(items: List<MetricValue>): List<Any> {
        val result = mutableListOf<Any>()
        context.getString(R.string.measurements).let {
            result.add(it)
        }

        // Metrics that are not part of any pair are shown as single measurements
        val allMetrics = MetabolicType2.values().toMutableList()
        // Removing each pair's two types here is what leaves only unpaired types in allMetrics.
        // The map must run before singleMeasures is built.
        val pairedMeasures = MetabolicType2Pair.values().map { type ->
            allMetrics.removeAll(listOf(type.right, type.left))
            val rightData = items.firstOrNull { it.type == type.right.name }
            val leftData = items.firstOrNull { it.type == type.left.name }
            val data = MeasurementData.Paired(AgeType.METABOLIC_AGE, type.name, leftData, rightData)
            val date = getNearestValue(leftData, rightData, homeClubZoneId)?.getLocalDate(homeClubZoneId)
            MeasurementItem(data, type.getLabel(context), date)
        }

        // Each remaining metabolic type becomes a single row, dated by its own value and undated
        // when no value matches.
        val singleMeasures = allMetrics.map { type ->
            val singleData = items.firstOrNull { it.type == type.name }
            val date = singleData?.getLocalDate(homeClubZoneId)
            val data = MeasurementData.Single(AgeType.METABOLIC_AGE, type.name, singleData)
            MeasurementItem(data, type.getLabel(context), date)
        }

        // The filter runs over paired and single rows together, so single rows follow the same
        // keep rule as pairs.
        val allMeasures = (pairedMeasures + singleMeasures).filterRequiredOrNotEmpty()
        result.addAll(allMeasures.sortedWith(compareByDescending<MeasurementItem> { it.date }.thenBy { it.label }))
        return result
    }

    /**
     * Rows are matched by content: the heading by its String class, and items by whether their
     * data is Paired or Single.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(String::class.java, Transformator.FunctionalTrivial {
            MeasurementLabelView()
        }),
        Subadapter.create({ it is MeasurementItem && it.data is MeasurementData.Paired },
            Transformator.Functional({
                MeasurementListItemView()
            }, { data: MeasurementItem, _ ->
                val pair = data.data as MeasurementData.Paired
                // A paired row shows its values when at least one side has a value.
                val hasValue = pair.leftValue != null || pair.rightValue != null
                MeasurementListItemVM(
                    label = data.label,
                    date = getLastUpdatedText(data.date),
                    shouldShowValues = hasValue,
                    valueVM = MeasurementValueVM(
                        pairedVM = PairedValueVM(
                            left = singleSummaryVM(pair.leftValue, leftLabel),
                            right = singleSummaryVM(pair.rightValue, rightLabel)
                        )
                    ),
                    interpretationTagVM = interpretationAdapter.getTagViewModel(data.data.getInterpretations())

                )
            }, { data: MeasurementItem ->
                OnSelectedListener {
                    // The listener is fetched from its provider at click time, not when the row is
                    // bound.
                    val actionsListener = actionsListenerProvider.get()
                    actionsListener.onMeasurementClick(data.data)
                }
            })
        ),
        Subadapter.create({ it is MeasurementItem && it.data is MeasurementData.Single },
            Transformator.Functional({
                MeasurementListItemView()
            }, { data: MeasurementItem, _ ->
                val single = data.data as MeasurementData.Single
                // Single rows get no interpretation tag. With no value, the value is shown as "-",
                // the unit is empty and shouldShowValues is false.
                MeasurementListItemVM(
                    label = data.label,
                    date = getLastUpdatedText(data.date),
                    shouldShowValues = single.value != null,
                    valueVM = MeasurementValueVM(
                        singleVM = SingleValueVM(
                            value = single.value.getFormattedValue(),
                            unit = single.value.getUnit()
                        )
                    )
                )
            }, { data: MeasurementItem ->
                OnSelectedListener {
                    val actionsListener = actionsListenerProvider.get()
                    actionsListener.onMeasurementClick(data.data)
                }
            })

        ))


    /**
     * A side with no value still gets its label, with "-" as the value and an empty unit. Its
     * color comes from a null interpretation.
     */
    private fun singleSummaryVM(metricValue: MetricValue?, side: String): SingleValueVM {
        return SingleValueVM(
            label = side,
            labelColor = interpretationAdapter.getInterpretationColor(metricValue?.interpretation),
            value = metricValue.getFormattedValue(),
            unit = metricValue.getUnit()
        )
    }

    /**
     * An undated row shows empty text. A date equal to today in the home club zone shows the
     * "updated today" string, and any other date goes through the formatter.
     */
    private fun getLastUpdatedText(date: LocalDate?): String {
        return when {
            date == null -> ""
            LocalDate.now(homeClubZoneId).isEqual(date) -> {
                context.getString(R.string.updated_today)
            }
            else -> formatter.formatDate(date)
        }
    }

    /**
     * A null value shows "-". Otherwise the formatter is given the adapter's age type and the
     * metric's own type name.
     */
    private fun MetricValue?.getFormattedValue() =
        this?.let { formatter.formatMetricValue(ageType, this.type, this.value) } ?: "-"

    /**
     * The unit is looked up by age type and metric type name, and is empty when there is no value.
     */
    private fun MetricValue?.getUnit() = this?.let {
        unitsUseCase.getUnitFor(ageType, this.type)
    } ?: ""
}

/**
 * Keeps the rows that the age calculation requires, filled or not, and the other rows only when
 * they hold a value.
 */
private fun List<MeasurementItem>.filterRequiredOrNotEmpty() =
    filter { it.data.isIncludedInAgeCalc() || it.data.hasValue }
