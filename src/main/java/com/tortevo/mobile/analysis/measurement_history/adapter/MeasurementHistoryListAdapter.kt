/*
 * Builds the rows of the measurement history list: a date-range header string followed by one item
 * per measurement log. transformData flattens the arguments into that mixed list, and subadapters
 * pick a view and view model for each entry by its class. A log row combines the log's source, its
 * creation date shifted into the user's time zone, value view models chosen by how many metric
 * types are requested, and interpretation tags. The value helpers read age type and metric types
 * from domainData, not from parameters.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import android.content.Context
import androidx.annotation.ColorInt
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.MeasurementLabelView
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricLogValue
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementLogListItemView
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.ZonedDateTime
import java.time.ZoneId
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryListAdapter @Inject constructor(
    private val context: Context,
    private val formatter: AnalysisFormatter,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val interpretationDataAdapter: ValueInterpretationDataAdapter,
    private val unitsUseCase: IAnalysisUnitUseCase,
) : MVPTransformAdapter<IMeasurementHistoryListAdapter.Args>(),
    IMeasurementHistoryListAdapter {

    /**
     * Resolved on first use, so the string lookups happen only when a paired row is built.
     */
    private val leftLabel by lazy {
        context.getString(R.string.left_side)
    }
    private val rightLabel by lazy {
        context.getString(R.string.right_side)
    }

    // Falls back to the device's default time zone when the user has none
    private val homeClubZoneId by lazy {
        // Resolved once per adapter instance; ZoneId.of throws if the stored id is not a valid
        // zone id.
        val timeZone = userCredentialsProvider.get().timeZone
        ZoneId.of(timeZone ?: systemUtils.defaultTimezone().id)
    }

    override fun transformData(data: IMeasurementHistoryListAdapter.Args): List<Any> {
        // The header string must come first so it renders above the logs, which keep their order
        // from history.
        return mutableListOf<Any>().apply {
            add(formatter.formatDateRange(data.startDate,data.endDate, !data.isYearly))
            addAll(data.history)
        }
    }

    /**
     * Each entry is matched to a subadapter by its runtime class, so only String and
     * MeasurementLog items may appear in transformData's list.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                String::class.java,
                Transformator.FunctionalTrivial {
                    MeasurementLabelView()
                }
            ),
            Subadapter.create(
                MeasurementLog::class.java,
                Transformator.Functional(
                    { MeasurementLogListItemView() },
                    { data: MeasurementLog, _: Int ->
                        val createDate = ZonedDateTime.parse(data.createdAt)
                            .withZoneSameInstant(homeClubZoneId).toLocalDate()
                        // The date above is taken after shifting to the home zone, so a log
                        // created at 23:30 UTC is listed under the next day in a zone two hours
                        // ahead; each metric contributes one interpretation to the tags.
                        val interpretations = data.metrics.map { it.interpretation }
                        return@Functional MeasurementLogItemViewModel(
                            getSourceLabel(data),
                            formatter.formatDate(createDate),
                            getValueVM(data.metrics),
                            interpretationDataAdapter.getTagViewModel(interpretations)
                        )
                    },
                    {}
                )
            )
        )
    }

    /**
     * Manually measured logs get a fixed label; others put the log's sourceLabel into the with_S
     * string.
     */
    private fun getSourceLabel(measurementLog: MeasurementLog) =
        if (measurementLog.isMeasuredManually()) {
            context.getString(R.string.manually_added)
        } else {
            context.getString(R.string.with_S, measurementLog.sourceLabel)
        }

    private fun getValueVM(metrics: List<MetricLogValue>): MeasurementValueVM {
        // One metric type gives a single value from the first metric, and first() throws if
        // metrics is empty; more than one gives a paired value; zero leaves both null.
        val singleVM =
            if (domainData.metricTypes.size == 1) getSingleValueVM(metrics.first()) else null
        val pairedVM = if (domainData.metricTypes.size > 1) getPairedValueVM(metrics) else null
        return MeasurementValueVM(pairedVM, singleVM)
    }

    private fun getSingleValueVM(logValue: MetricLogValue?, label: String? = null, @ColorInt labelColor: Int = 0) =
        SingleValueVM(
            label,
            labelColor,
            getFormattedValue(logValue),
            getUnit(logValue)
        )

    private fun getPairedValueVM(metrics: List<MetricLogValue>): PairedValueVM {
        // Only the first two metric types are used; a type missing from metrics leaves its side
        // null, shown as "-" with no unit.
        val rightData = metrics.firstOrNull { it.type ==  domainData.metricTypes[0]}
        val leftData = metrics.firstOrNull { it.type ==  domainData.metricTypes[1]}
        return PairedValueVM(
            getSingleValueVM(
                rightData,
                leftLabel,
                interpretationDataAdapter.getInterpretationColor(rightData?.interpretation)
            ),
            getSingleValueVM(
                leftData,
                rightLabel,
                interpretationDataAdapter.getInterpretationColor(leftData?.interpretation)
            )
        )
    }

    /**
     * The age type from domainData is passed along with the metric type, so formatting is chosen
     * per metric and age type.
     */
    private fun getFormattedValue(logValue: MetricLogValue?): String {
        return if (logValue == null) {
            "-"
        } else
            formatter.formatMetricValue(
                domainData.ageType,
                logValue.type,
                logValue.value
            )
    }

    /**
     * With no value, no unit is shown.
     */
    private fun getUnit(logValue: MetricLogValue?): String {
        return if (logValue == null) {
            ""
        } else unitsUseCase.getUnitFor(domainData.ageType, logValue.type)
    }

}
