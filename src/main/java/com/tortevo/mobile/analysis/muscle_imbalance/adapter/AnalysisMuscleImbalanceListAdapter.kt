/*
 * Turns muscle imbalance records into rows for a grouped list screen. transformData first has
 * MuscleBalanceDataHelper group the records by body region and flatten them into one list. The
 * subadapters then route each item by its runtime type. AnalysisMuscleImbalance records become
 * item view models built from the helper's status, label, icon and text methods, and
 * AnalysisHeaderItem entries pass unchanged to a header view. Freshness is judged against the
 * current time in the current zone from ISystemUtils, and colours are resolved once from the
 * context and shared by every row.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import androidx.core.content.ContextCompat

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisImbalanceHeaderView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.StrengthMuscleLabel
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceListAdapter @Inject constructor(
        private val context: Context,
        private val systemUtils: ISystemUtils,
        private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) : MVPTransformAdapter<List<AnalysisMuscleImbalance>>() {

    /**
     * Resolved on first access and then cached for this adapter's lifetime, so the resource lookup
     * runs once, not per bound row.
     */
    private val warningColor: Int by lazy {
        ContextCompat.getColor(
                context,
                com.tortevo.mobile.base.R.color.warning
        )
    }
    /**
     * Used in two places: the date colour of rows that are not outdated, and a fixed colour slot
     * that every row receives.
     */
    private val darkGrey2Color: Int by lazy {
        ContextCompat.getColor(
                context,
                com.tortevo.mobile.base.R.color.dark_gray_2
        )
    }

    /**
     * Each subadapter pairs a runtime type check with a transformator that supplies the view, maps
     * the model to what the view shows, and supplies a listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val transformator = Transformator.Functional<AnalysisMuscleImbalance, AnalysisGroupMusclesDetailsItemViewModel,
                IAnalysisMuscleImbalanceItemViewListener?>(
                { AnalysisMuscleImbalanceItemView() },
                { model: AnalysisMuscleImbalance, _ ->
                    val imbalanceState = muscleBalanceDataHelper.calculateImbalanceState(model)
                    // Declared without a value and assigned in exactly one branch below, so each
                    // of these vals is set once whichever branch runs.
                    val isOutdated: Boolean

                    // Expects calculatedAt as an ISO date-time string and keeps only its date
                    // part, dropping the time and any offset. A malformed or date-only string
                    // throws DateTimeParseException while mapping the row.
                    val updatedOn = LocalDate.parse(model.calculatedAt, DateTimeFormatter.ISO_DATE_TIME)
                    val updatedOnStr: String
                    val updatedOnColor: Int
                    // Converting with the device's current zone fixes which calendar day counts as
                    // today, and the three-month cutoff is measured from that day.
                    val now = systemUtils.currentTime().toLocalDate(systemUtils.currentTimeZoneId())
                    // The comparison is strict, so a record dated exactly three months before
                    // today is still current. minusMonths clamps to the last valid day when the
                    // target month is shorter.
                    if (updatedOn.isBefore(now.minusMonths(3))) {
                        updatedOnColor = warningColor
                        updatedOnStr = context.getString(R.string.updated_more_than_3_months_ago)
                        isOutdated = true
                    } else {
                        // Only fresh records show their actual date. Outdated ones show a fixed
                        // message instead of the date.
                        val updatedDate = muscleBalanceDataHelper.formatCalculatedDate(updatedOn)
                        updatedOnColor = darkGrey2Color
                        updatedOnStr = context.getString(R.string.updated_on_S, updatedDate)
                        isOutdated = false
                    }
                    // Constructor arguments are positional up to isOutdated, so the order must
                    // match the view model's parameters. The two nulls and the darkGrey2Color slot
                    // are fixed for every row. Each muscle name must equal an enum constant's name
                    // exactly, case included, or requireNotNull throws IllegalArgumentException.
                    AnalysisGroupMusclesDetailsItemViewModel(
                            muscleBalanceDataHelper.getBalanceStatus(imbalanceState),
                            muscleBalanceDataHelper.getStatusTextColor(imbalanceState),
                            muscleBalanceDataHelper.getBalanceDescription(model, imbalanceState),
                            muscleBalanceDataHelper.getMuscleLabel(
                                    requireNotNull(enumValues<StrengthMuscleLabel>()
                                            .firstOrNull { it.name == model.agonistMuscle })
                            ),
                            muscleBalanceDataHelper.getMuscleLabel(
                                    requireNotNull(enumValues<StrengthMuscleLabel>()
                                            .firstOrNull { it.name == model.antagonistMuscle })
                            ),
                            null,
                            muscleBalanceDataHelper.getMuscleIconRes(
                                    model.agonistMuscle,
                                    isFirstMuscle = true,
                                    imbalanceState = imbalanceState
                            ),
                            muscleBalanceDataHelper.getMuscleIconRes(
                                    model.antagonistMuscle,
                                    isFirstMuscle = false,
                                    imbalanceState = imbalanceState
                            ),
                            model.agonistStrengthValue.toString(),
                            model.antagonistStrengthValue.toString(),
                            updatedOnStr,
                            null,
                            updatedOnColor,
                            null,
                            null,
                            darkGrey2Color,
                            isOutdated,
                            isGamedayInfoVisible = false,
                            isManualButtonAvailable = false,
                            rangeSize = model.rangeSize,
                            optimalRangeStartPosition = model.optimalRangeStartPosition,
                            optimalRangeEndPosition = model.optimalRangeEndPosition,
                            position = model.position
                    )
                }
        ) {
            // Rows are given no listener, matching the nullable listener type declared for this
            // transformator.
            null
        }
        // Only items of these two types have a matching subadapter, so transformData must produce
        // nothing else.
        return listOf(
                Subadapter.create(
                        { it is AnalysisMuscleImbalance },
                        transformator
                ),
                Subadapter.create(
                        { it is AnalysisHeaderItem },
                        Transformator.Functional(
                                { AnalysisImbalanceHeaderView() },
                                { model: AnalysisHeaderItem, _ ->
                                    model
                                },
                                { _: AnalysisHeaderItem -> }
                        )
                )
        )
    }

    /**
     * The helper does all the work in two steps: grouping records by body region, then building
     * the flat list of headers and records that the subadapters render.
     */
    override fun transformData(domainData: List<AnalysisMuscleImbalance>): List<Any> {
        val muscleBodyRegionsMap =
                muscleBalanceDataHelper.getMuscleBodyRegionsMap(domainData)
        return muscleBalanceDataHelper.getResultDataList(muscleBodyRegionsMap)
    }

    companion object {
        const val BALANCED_SUFFIX = "_balanced"
        const val IMBALANCED_SUFFIX = "_imbalanced"
        const val UNAVAILABLE = "_balanced_empty"
    }
}
