package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisImbalanceHeaderView
import com.tortevo.mobile.analysis.binding.StrengthInfoView
import com.tortevo.mobile.analysis.client.dto.DataListWrapperDouble
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.client.dto.SummaryDetailsWithCurrent
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.ChartViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.MarkerViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.StrengthMuscleLabel
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

/**
 * Adapter for the analysis details list: one summary item, then muscle imbalance rows, a header
 * and an info card when an exercise code is set.
 */
@ScreenScope
class AnalysisSummaryAdapter @Inject constructor(
        view: AnalysisSummaryView,
        private val useCase: IAnalysisSummaryUseCase,
        private val summaryArgs: AnalysisDetailsFragmentArguments,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val context: Context,
        @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
        @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
        @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
        @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
        @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
        @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
        @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
        @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
        @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
        @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
        @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>,
        private val iAnalysisSummaryActionsListenerProvider: Provider<IAnalysisSummaryActionsListener>,
        private val iAnalysisMuscleImbalanceItemViewListener: Provider<IAnalysisMuscleImbalanceItemViewListener>,
        private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) : MVPTransformAdapter<IAnalysisSummaryListAdapter.Payload>(),
        IAnalysisSummaryListAdapter {

    // Shared and mutable. isStartDateInCurrentPeriod overwrites its fields and time on every call,
    // so a later reader sees the previous rangeStart, not the time at creation.
    private val calendar: Calendar by lazy {
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)
    }

    // Lazy so that resource lookups wait until the first bind.
    private val warningColor: Int by lazy { ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning) }
    private val darkGrey2Color: Int by lazy { ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2) }

    private val analysisGreenColor: Int by lazy { ContextCompat.getColor(context, R.color.analysis_green) }

    private val analysisRedColor: Int by lazy { ContextCompat.getColor(context, R.color.analysis_red) }


    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        val subadapters = mutableListOf<Subadapter<*, *, *, Any>>(
                Subadapter
                        .create<AnalysisSummaryAdapterArguments, AnalysisSummaryViewModel, IAnalysisSummaryActionsListener, Any>(
                                { it is AnalysisSummaryAdapterArguments },
                                Transformator.Functional(
                                        { AnalysisSummaryView() },
                                        { e, _ ->
                                            getAnalysisSummaryViewModel(e)
                                        },
                                        { iAnalysisSummaryActionsListenerProvider.get() }
                                )
                        ))

        // The imbalance row, header and info card subadapters exist only when an exercise code is
        // present. transformData checks the same condition before adding their items.
        if (!summaryArgs.detailsArgument.analysisExerciseCode.isNullOrEmpty()) {
            subadapters.add(
                Subadapter.create<AnalysisMuscleImbalance, AnalysisGroupMusclesDetailsItemViewModel, IAnalysisMuscleImbalanceItemViewListener, Any>(
                    { it is AnalysisMuscleImbalance },
                    Transformator.Functional(
                        { AnalysisMuscleImbalanceItemView() },
                        { item, _ ->
                            val entity = item

                            val imbalanceState = muscleBalanceDataHelper.calculateImbalanceState(entity)
                            val analysedDate = LocalDate.parse(entity.calculatedAt, DateTimeFormatter.ISO_DATE_TIME)
                            val isOutdatedResult = analysedDate.isBefore(systemUtils.currentTime().toLocalDate(systemUtils.currentTimeZoneId()).minusMonths(3))
                            val analysedTextColor = if (isOutdatedResult) warningColor else darkGrey2Color
                            val analysedLabel = if (isOutdatedResult) {
                                context.getString(R.string.updated_more_than_3_months_ago)
                            } else {
                                context.getString(R.string.updated_on_S, muscleBalanceDataHelper.formatCalculatedDate(analysedDate))
                            }
                            val isAntagonistStrengthValueZero = entity.position == 0 && entity.antagonistStrengthValue == 0
                            val redMarkerFirstRangeColor = if (entity.position < entity.optimalRangeStartPosition && !isAntagonistStrengthValueZero) analysisRedColor else analysisGreenColor
                            val redMarkerSecondRangeColor = if (entity.position > entity.optimalRangeEndPosition) analysisRedColor else if (entity.position > -1 && entity.antagonistStrengthValue != 0) analysisGreenColor else darkGrey2Color
                            val greenMarkerRangeColor = if (entity.position >= entity.optimalRangeStartPosition && entity.position <= entity.optimalRangeEndPosition) analysisGreenColor else if (isAntagonistStrengthValueZero) darkGrey2Color else analysisRedColor
                            val balanceStatus = muscleBalanceDataHelper.getBalanceStatus(imbalanceState)
                            val balanceTextColor = muscleBalanceDataHelper.getStatusTextColor(imbalanceState)
                            val balanceDescription = muscleBalanceDataHelper.getBalanceDescription(entity, imbalanceState)
                            val strengthMuscle = requireNotNull(StrengthMuscleLabel.values().find { it.name == entity.agonistMuscle })
                            val agonistMuscleLabel = muscleBalanceDataHelper.getMuscleLabel(strengthMuscle)
                            val strengthMuscleAntagonist = requireNotNull(StrengthMuscleLabel.values().find { it.name == entity.antagonistMuscle })
                            val antagonistMuscleLabel = muscleBalanceDataHelper.getMuscleLabel(strengthMuscleAntagonist)
                            val agonistMuscleIcon = muscleBalanceDataHelper.getMuscleIconRes(entity.agonistMuscle, isFirstMuscle = true, imbalanceState = imbalanceState)
                            val antagonistMuscleIcon = muscleBalanceDataHelper.getMuscleIconRes(entity.antagonistMuscle, isFirstMuscle = false, imbalanceState = imbalanceState)
                            val agonistValue = muscleBalanceDataHelper.formatWeight(entity.agonistStrengthValue)
                            val antagonistValue = muscleBalanceDataHelper.formatWeight(entity.antagonistStrengthValue)
                            val rangeSize = entity.rangeSize
                            val leftOptimalRangePos = entity.optimalRangeStartPosition
                            val rightOptimalRangePos = entity.optimalRangeEndPosition
                            val markerPos = entity.position
                            val missingDataText = context.getString(R.string.test_missing_muscle_S,
                                    muscleBalanceDataHelper.getMuscleLabel(strengthMuscleAntagonist))

                            AnalysisGroupMusclesDetailsItemViewModel(
                                status = balanceStatus,
                                statusTextColor = balanceTextColor,
                                description = balanceDescription,
                                firstMuscleLabel = agonistMuscleLabel,
                                secondMuscleLabel = antagonistMuscleLabel,
                                firstMuscleIconRes = agonistMuscleIcon,
                                secondMuscleIconRes = antagonistMuscleIcon,
                                agonistStrengthValue = agonistValue,
                                antagonistStrengthValue = antagonistValue,
                                updatedTimeLabel = analysedLabel,
                                openExerciseLabel = missingDataText,
                                updatedTimeColor = analysedTextColor,
                                updatedAgonistColor = redMarkerFirstRangeColor,
                                updatedAntagonistColor = redMarkerSecondRangeColor,
                                updateStatusTextDescColor = greenMarkerRangeColor,
                                isUpdatedAlertIconVisible = isOutdatedResult,
                                isGamedayInfoVisible = true,
                                isManualButtonAvailable = isAntagonistStrengthValueZero,
                                rangeSize = rangeSize,
                                optimalRangeStartPosition = leftOptimalRangePos,
                                optimalRangeEndPosition = rightOptimalRangePos,
                                position = markerPos
                            )
                        },
                        { iAnalysisMuscleImbalanceItemViewListener.get() }
                    )
                )
            )
            // The binder ignores the bound item and always builds the same header, so any
            // AnalysisHeaderItem shows the muscle imbalance title.
            subadapters.add(
                Subadapter.create<AnalysisHeaderItem, AnalysisHeaderItem, Unit, Any>(
                    { it is AnalysisHeaderItem },
                    Transformator.Functional(
                        { AnalysisImbalanceHeaderView() },
                        { _, _ ->
                            AnalysisHeaderItem(context.getString(R.string.muscle_imbalance), true)
                        },
                        { })
                ))
            // Matches any String in the list. The card content comes only from the exercise code
            // in the fragment arguments.
            subadapters.add(
                Subadapter.create<String, MeasurementDetailsViewModel, Unit, Any>(
                    { it is String },
                    Transformator.Functional(
                        { StrengthInfoView() },
                        { _, _ ->
                            val code = summaryArgs.detailsArgument.analysisExercise?.code
                            val descriptionTitleRes = muscleBalanceDataHelper.getDescriptionTitleRes(code)
                            val descriptionStringRes = muscleBalanceDataHelper.getDescriptionTextRes(code)
                            val iconRes = muscleBalanceDataHelper.getDescriptionIconRes(code)

                            val viewModel = MeasurementDetailsViewModel(
                                descriptionLabel = context.getString(R.string.about_S, descriptionTitleRes),
                                image = iconRes,
                                description = descriptionStringRes,
                                isProgressVisible = false
                            )

                            viewModel
                        },
                        { }
                    )
                )
            )
        }

        return subadapters
    }

    override fun transformData(domainData: IAnalysisSummaryListAdapter.Payload?): MutableList<Any> =
        mutableListOf<Any>().also { list ->
            domainData?.analysisSummaryAdapterArguments?.let { list.add(it) }

            // Must stay the same condition as in subadapters(). Otherwise muscle items would be
            // emitted without a subadapter to match them.
            if (!summaryArgs.detailsArgument.analysisExerciseCode.isNullOrEmpty()) {
                domainData?.analysisMuscleImbalances?.let { analysisMuscleImbalances ->
                    val muscleBodyRegionsMap = muscleBalanceDataHelper.getMuscleBodyRegionsMap(analysisMuscleImbalances)
                    val resultDataList = muscleBalanceDataHelper.getResultDataList(muscleBodyRegionsMap)

                    list.addAll(resultDataList)
                    if (resultDataList.isNotEmpty())
                        // The trailing String is what the `it is String` subadapter matches,
                        // adding the info card after the imbalance rows. That card ignores the
                        // string's content. This cast assumes the helper's list ends with an
                        // AnalysisMuscleImbalance; any other last element throws
                        // ClassCastException.
                        list.add((resultDataList.last() as AnalysisMuscleImbalance).agonistMuscle)
                }
            }
        }

    // Returns the payload last passed to the adapter.
    override fun getCurrentState(): IAnalysisSummaryListAdapter.Payload? = domainData

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Nested scrolling is turned off so an enclosing scrolling container handles the scroll
        // gestures.
        recyclerView.isNestedScrollingEnabled = false
    }

    // Builds the chart, marker, current-value and icon models for one summary item. The chart is a
    // candle chart for blood pressure and a line chart otherwise.
    private fun getAnalysisSummaryViewModel(arguments: AnalysisSummaryAdapterArguments): AnalysisSummaryViewModel {
        val historyArgs = summaryArgs.detailsArgument
        val summaryDetails = arguments.summaryDetails
        // Tab 0 is the monthly tab; any other position is treated as yearly.
        val isMonthlyTab = summaryArgs.tabPosition == 0
        val isLineChart = getChartType(historyArgs) == ChartType.LINE_CHART
        val chartEntryData = mutableListOf<Entry>()
        val chartEntryTransparentData = mutableListOf<Entry>()
        val candleEntryData = mutableListOf<CandleEntry>()
        val markerData = mutableListOf<String>()
        val axisLabels = mutableListOf<String>()
        var customMinAxisValue = DEFAULT_MIN_VALUE
        var customMaxAxisValue = DEFAULT_MAX_VALUE
        val dateWithLabels: MutableList<HistoricalViewAdapterItem>?

        if (isLineChart) {
            val wrapper = getDataListWrapper(arguments, historyArgs)
            // A missing wrapper pins the axis to 0..DEFAULT_MAX_VALUE.
            customMinAxisValue = wrapper?.minValue ?: 0
            customMaxAxisValue = wrapper?.maxValue ?: DEFAULT_MAX_VALUE

            dateWithLabels = fillAllDatesInPeriodWithValuesAndSortByDate(
                    summaryDetails.rangeStart,
                    summaryDetails.rangeEnd,
                    isMonthlyTab,
                    wrapper)

            dateWithLabels?.forEachIndexed { index, item ->
                val value = item.value

                // A 0 value is indistinguishable from a missing day, so it is left out of the
                // visible series. A real measurement of 0 is never plotted.
                if (value != 0f) chartEntryData.add(Entry(index.toFloat(), item.value))
                // Every index gets a transparent 0 entry so the x axis always spans the whole
                // period, even when only a few days have values.
                chartEntryTransparentData.add(Entry(index.toFloat(), 0f))
                // Axis labels are 1-based: index 0 is labelled "1".
                axisLabels.add((index + 1).toString())
                markerData.add(useCase.getMarkerData(item.date, isMonthlyTab))
            }
        } else {
            val wrapperMax = summaryDetails.systolicSummary?.dataListWrapper
            val wrapperMin = summaryDetails.diastolicSummary?.dataListWrapper

            // The axis runs from the lowest diastolic value to the highest systolic value, falling
            // back to 0 and DEFAULT_MAX_VALUE.
            customMinAxisValue = wrapperMin?.minValue ?: 0
            customMaxAxisValue = wrapperMax?.maxValue ?: DEFAULT_MAX_VALUE
            // The candle list is driven by the diastolic wrapper. If it is null, no candles are
            // built even when systolic data exists.
            dateWithLabels = fillAllDatesInPeriodWithValuesAndSortByDate(
                    summaryDetails.rangeStart,
                    summaryDetails.rangeEnd,
                    isMonthlyTab,
                    wrapperMin)

            val dateWithMaxLabels = fillAllDatesInPeriodWithValuesAndSortByDate(
                    summaryDetails.rangeStart,
                    summaryDetails.rangeEnd,
                    isMonthlyTab,
                    wrapperMax)

            dateWithLabels?.forEachIndexed { index, item ->
                val minValue = item.value
                // Both lists come from the same range and step, so index i refers to the same date
                // in each. A null systolic wrapper gives 0 for every max.
                val maxValue = dateWithMaxLabels?.get(index)?.value.orZero()
                // Diastolic goes into the high shadow and open, systolic into the low shadow and
                // close, so each candle spans from diastolic to systolic for that date.
                candleEntryData.add(CandleEntry(index.toFloat(), minValue, maxValue, minValue, maxValue))
                axisLabels.add((index + 1).toString())
                markerData.add(useCase.getMarkerData(item.date, isMonthlyTab))
            }
        }
        val isLineChartDataExists = isLineChartDataExists(isLineChart, chartEntryData)
        val isCandleChartDataExists = isCandleDataExists(isLineChart, candleEntryData)
        val dataText = getCurrentTimeText(arguments, historyArgs)
        val currentTimeZone = getCurrentTimeZone(arguments, historyArgs)
        val adapterViewModel = AnalysisSummaryViewModel(
                isMonthlyTab = isMonthlyTab,
                isButtonVisible = getButtonVisibility(),
                isLineChartDataExists = isLineChartDataExists,
                isCandleChartDataExists = isCandleChartDataExists,
                isChartEmpty = !isLineChartDataExists && !isCandleChartDataExists,
                emptyChartText = getEmptyChartDataText(arguments, isLineChartDataExists),
                chartViewModel = ChartViewModel(
                        chartType = getChartType(historyArgs),
                        minYAxisValue = customMinAxisValue,
                        maxYAxisValue = customMaxAxisValue,
                        lineDataSets = listOf(
                                useCase.getLineDataSet(chartEntryData, BrandingColorFactory.getMainDynamicColor(context)),
                                LineDataSet(chartEntryTransparentData, "").apply { color = Color.TRANSPARENT }
                        ),
                        candleEntrySet = candleEntryData,
                        xAxisLabels = if (isMonthlyTab) axisLabels else useCase.initAxisXLablesForYearlyTab(ArrayList(dateWithLabels.orEmpty()))
                ),
                markerViewModel = MarkerViewModel(
                        markerUnit = getMarkerUnit(historyArgs),
                        numbersAfterDot = getNumbersAfterDotsInMarker(historyArgs),
                        markerDates = markerData
                ),
                currentViewModel = CurrentViewModel(
                        currentLabel = getCurrentLabel(historyArgs),
                        currentValue = getCurrentValue(arguments, historyArgs).orEmpty(),
                        currentUnit = if (isCurrentValueExists(arguments, historyArgs)) getCurrentUnit(historyArgs) else "",
                        currentDateText = getDateTimeOrEmptyText(arguments, historyArgs, dataText, currentTimeZone),
                        isUnitVisible = !isOutdatedState(arguments, historyArgs),
                        isCurrentValueExists = isCurrentValueExists(arguments, historyArgs),
                        shouldShowDetailsText = historyArgs.pageType != OverviewPageType.BIO_AGE && isCurrentValueExists(arguments, historyArgs) && (isLineChartDataExists || isCandleChartDataExists)
                ),
                iconViewModel = HistoricalIconViewModel(
                        placeholder = getIconRes(historyArgs.ageType),
                        muscleIcon = historyArgs.analysisExercise?.icons?.firstOrNull().orEmpty(),
                        isIconVisible = isIconVisible(historyArgs)
                )
        )
        return adapterViewModel
    }

    // The icon shows for MUSCLES and for the individual bio-age types, never for the total bio
    // age.
    private fun isIconVisible(historyArgs: AnalysisDetailsArgument?): Boolean {
        return historyArgs?.pageType == OverviewPageType.MUSCLES
                || (historyArgs?.pageType == OverviewPageType.BIO_AGE
                && historyArgs.ageType != AgeType.TOTAL_BIO_AGE)
    }

    private fun getIconRes(ageType: AgeType?): Int {
        return when (ageType) {
            AgeType.MUSCLE_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_muscles
            AgeType.METABOLIC_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_metabolic_age
            AgeType.CARDIO_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_cardio
            AgeType.FLEX_AGE -> R.drawable.ic_analysis_flex_24dp
            else -> com.tortevo.mobile.base.R.drawable.bg_transparent
        }
    }

    // Decimal places in the chart marker. Imperial weights are shown as whole numbers, and metric
    // weights with 2 decimals.
    private fun getNumbersAfterDotsInMarker(historyArgs: AnalysisDetailsArgument?) =
            when (historyArgs?.pageType) {
                OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                    MetabolicType.WEIGHT -> if (measurementsUseCase.isImperial) 0 else 2
                    MetabolicType.BMI -> 1
                    else -> 2
                }
                OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                    CardioType.VO2MAX -> 1
                    else -> 0
                }
                OverviewPageType.MUSCLES -> if (measurementsUseCase.isImperial) 0 else 2
                else -> 0
            }

    private fun getButtonVisibility(): Boolean {
        val historyArgs = summaryArgs.detailsArgument
        return when (historyArgs.pageType) {
            // A null exercise or a null flag hides the button, the same as false.
            OverviewPageType.MUSCLES -> historyArgs.analysisExercise?.availableForManualTest == true
            OverviewPageType.BIO_AGE -> false
            else -> true
        }
    }

    // Builds one item per day (monthly) or per month (yearly) across the range, ordered by date,
    // with missing values set to 0. Returns null when the wrapper is null, which leaves the chart
    // without entries.
    private fun fillAllDatesInPeriodWithValuesAndSortByDate(
            rangeStart: String?,
            rangeEnd: String?,
            isMonthlyTab: Boolean,
            wrapper: IDataListWrapper?): MutableList<HistoricalViewAdapterItem>? {
        if (wrapper == null) return null

        val calendarField = if (isMonthlyTab) {
            Calendar.DAY_OF_MONTH
        } else {
            Calendar.MONTH
        }

        val filledArrayList = mutableListOf<HistoricalViewAdapterItem>()
        // A fresh Calendar is used here so the loop's stepping does not disturb the shared
        // calendar field.
        val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)
        calendar.time = ISO8601DateFormatter.parseDateAndCastToTimezone(rangeStart!!, systemUtils.defaultTimezone())
        val endDate = ISO8601DateFormatter.parseDateAndCastToTimezone(rangeEnd!!, systemUtils.defaultTimezone())
        var date = calendar.time

        // Both ends are inclusive, so the range end gets its own item. A monthly range from day 1
        // to day 30 yields 30 items; a yearly range from January to December yields 12. If
        // rangeStart is after rangeEnd, the list is empty.
        while (date.before(endDate) || (date == endDate)) {
            filledArrayList.add(HistoricalViewAdapterItem(date, getValueOrNull(wrapper.listInDoubles, calendar)))
            // Steps one day on the monthly tab and one month on the yearly tab, counting from
            // rangeStart's own day and time.
            calendar.add(calendarField, 1)
            date = calendar.time
        }
        return filledArrayList
    }

    private fun getValueOrNull(argList: List<SummaryChartItemDouble>, calendar: Calendar): Float {
        val date = calendar.time
        // Matching is by date string without time. On the yearly tab a chart item counts only if
        // its date equals one of the stepped dates, i.e. the same day of month as rangeStart.
        val dateString = ISO8601DateFormatter.formatDateWithoutTime(date)
        val newList = argList.filter { it.date == dateString }
        // The first item with a matching date wins. A date with no item becomes 0, which callers
        // treat as "no value".
        return if (newList.isNotEmpty()) newList[0].value.toFloat() else 0.toFloat()
    }

    private fun isLineChartDataExists(isLineChart: Boolean, data: List<Entry>): Boolean {
        return isLineChart && data.isNotEmpty()
    }

    private fun isCandleDataExists(isLineChart: Boolean, data: List<CandleEntry>): Boolean {
        return !isLineChart && data.isNotEmpty()
    }

    private fun getChartType(historyArgs: AnalysisDetailsArgument?) =
            if (historyArgs?.pageType == OverviewPageType.CARDIO
                    && historyArgs.cardioType == CardioType.BLOOD_PRESSURE) {
                ChartType.CANDLE_CHART
            } else {
                ChartType.LINE_CHART
            }

    private fun getEmptyChartDataText(arguments: AnalysisSummaryAdapterArguments, isChartDataExists: Boolean): String {
        // isStartDateInCurrentPeriod must run before the string is built, because it leaves the
        // shared calendar at rangeStart, and calendar.time below is then formatted as the period
        // shown in the message.
        val startDateInCurrentPeriod = isStartDateInCurrentPeriod(arguments.summaryDetails.rangeStart, arguments.isMonthlyTab)
        return if (!isChartDataExists && startDateInCurrentPeriod) {
            context.getString(R.string.no_data_for_this_time_period_S,
                    dateTimeUseCase.formatDate(calendar.time, systemUtils.defaultTimezone(), if (arguments.isMonthlyTab) {
                        DateTimeUseCase.FormattingType.DATE_MONTH
                    } else {
                        DateTimeUseCase.FormattingType.DATE_YEAR
                    }, localisationUseCase.locale)
            )
        } else {
            context.getString(R.string.no_data_for_this_time_period)
        }
    }

    // Compares the month (monthly) or year (yearly) of today with that of rangeStart. With
    // MONTH_PATTERN only the month name is compared, so the same month in
    // different years matches. Formatting uses Locale.US so both sides use the same names whatever
    // the user's locale.
    private fun isStartDateInCurrentPeriod(rangeStart: String?, isMonthly: Boolean): Boolean {
        var currentDate: String
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(if (isMonthly)
            Calendar.DATE
        else
            Calendar.DAY_OF_YEAR, 1)

        val pattern = if (isMonthly) MONTH_PATTERN else YEAR_PATTERN
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
        simpleDateFormat.timeZone = systemUtils.defaultTimezone()
        currentDate = simpleDateFormat.format(Date(calendar.timeInMillis))

        // This leaves the shared calendar at rangeStart instead of restoring it.
        // getEmptyChartDataText relies on that to format the period's start date.
        calendar.time = ISO8601DateFormatter.parseDateAndCastToTimezone(rangeStart!!, systemUtils.defaultTimezone())
        return currentDate == simpleDateFormat.format(calendar.timeInMillis)
    }

    private fun getDateTimeOrEmptyText(arguments: AnalysisSummaryAdapterArguments,
                                       historyArgs: AnalysisDetailsArgument?,
                                       currentString: String?,
                                       timeZone: TimeZone) =
            when {
                // The order matters: the outdated placeholder wins over a real date. "-" is shown
                // only when there is no current value at all.
                isOutdatedState(arguments, historyArgs) -> "..."
                isCurrentValueExists(arguments, historyArgs) -> currentString?.let { useCase.getCurrentDataText(it, timeZone) }
                        ?: ""
                else -> "-"
            }

    private fun isCurrentValueExists(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): Boolean {
        val currentValue = getCurrentValue(arguments, historyArgs)
        return currentValue.isNullOrEmpty().not()
    }

    private fun getDataListWrapper(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): IDataListWrapper? {
        val summaryDetails = arguments.summaryDetails
        return when (historyArgs?.pageType) {
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> convertWrapperToUserUnit(summaryDetails.weightSummary?.dataListWrapper)
                MetabolicType.BMI -> summaryDetails.bmiSummary?.dataListWrapper
                MetabolicType.BODY_FAT -> summaryDetails.bodyFatSummary?.dataListWrapper
                MetabolicType.WAIST_HIP_RATIO -> summaryDetails.waistHipRatioSummary?.dataListWrapper
                else -> null
            }
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryDetails.vo2MaxSummary?.dataListWrapper
                CardioType.RESTING_HEART_RATE -> summaryDetails.restingHeartRateSummary?.dataListWrapper
                else -> null
            }
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.MUSCLE_AGE -> summaryDetails.muscleBioAgeSummary
                AgeType.METABOLIC_AGE -> summaryDetails.metabolicBioAgeSummary
                AgeType.CARDIO_AGE -> summaryDetails.cardioBioAgeSummary
                AgeType.FLEX_AGE -> summaryDetails.flexBioAgeSummary
                AgeType.TOTAL_BIO_AGE -> summaryDetails.totalBioAgeSummary
                else -> null
            }
            else -> convertWrapperToUserUnit(arguments.summaryDetails.dataListWrapper)
        }
    }

    // Rebuilds the list with every value converted to the user's weight unit, keeping dates. It
    // returns null when the wrapper or its list is null.
    private fun convertWrapperToUserUnit(listInDoubles: IDataListWrapper?): IDataListWrapper? {
        val originList = listInDoubles?.listInDoubles ?: return null
        val changedUnitList = originList.map { SummaryChartItemDouble(it.date, useCase.getWeightValueInUserUnit(it.value.toFloat()).toDouble()) }
        return DataListWrapperDouble(ArrayList(changedUnitList))
    }

    private fun getCurrentValue(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): String? {
        // Returning "..." while outdated makes isCurrentValueExists true in that state, so the
        // unit and data flags still treat the value as present.
        if (isOutdatedState(arguments, historyArgs)) return "..."
        val summaryDetails = arguments.summaryDetails
        when (historyArgs?.pageType) {
            OverviewPageType.MUSCLES -> {
                // A missing strength value becomes 0 and is formatted with no decimals, so MUSCLES
                // always has a non-empty current value. A non-numeric string throws
                // NumberFormatException.
                return (summaryDetails.currentSet?.strengthCurrent?.valueAsString?.toFloat() ?: 0f)
                        .let(measurementsUseCase::getWeightValue)
                        .let { String.format(localisationUseCase.locale, "%.0f", it) }
            }
            OverviewPageType.CARDIO -> return when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> {
                    formatDoubleValue(summaryDetails.vo2MaxSummary.currentValueOf()?.valueAsString)
                }
                CardioType.RESTING_HEART_RATE -> summaryDetails.restingHeartRateSummary.currentValueOf()?.valueAsString
                CardioType.BLOOD_PRESSURE -> getBloodPressureText(
                        summaryDetails.diastolicSummary.currentValueOf()?.valueAsString,
                        summaryDetails.systolicSummary.currentValueOf()?.valueAsString)
                else -> ""
            }
            OverviewPageType.BIO_AGE -> return when (historyArgs?.ageType) {
                AgeType.MUSCLE_AGE -> summaryDetails.currentSet?.muscleBioAgeCurrent?.valueAsString
                AgeType.METABOLIC_AGE -> summaryDetails.currentSet?.metabolicBioAgeCurrent?.valueAsString
                AgeType.CARDIO_AGE -> summaryDetails.currentSet?.cardioBioAgeCurrent?.valueAsString
                AgeType.FLEX_AGE -> summaryDetails.currentSet?.flexBioAgeCurrent?.valueAsString
                AgeType.TOTAL_BIO_AGE -> summaryDetails.currentSet?.totalBioAgeCurrent?.valueAsString
                else -> ""
            }
            OverviewPageType.METABOLIC -> return when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT
                ->
                    summaryDetails.weightSummary.currentValueOf()?.valueAsString
                            ?.toFloat()
                            ?.let { useCase.getWeightValueInUserUnit(it) }
                MetabolicType.BMI -> formatDoubleValue(summaryDetails.bmiSummary.currentValueOf()?.valueAsString, 1)
                MetabolicType.BODY_FAT -> formatDoubleValue(summaryDetails.bodyFatSummary.currentValueOf()?.valueAsString, 1)
                MetabolicType.WAIST_HIP_RATIO -> formatDoubleValue(summaryDetails.waistHipRatioSummary.currentValueOf()?.valueAsString)
                else -> ""
            }
            else -> return ""
        }
    }

    // Only null and "0.0" count as empty; "0" is still formatted. Locale.US keeps a dot separator
    // with no grouping. For example, "23.456" with 1 digit gives "23.5". The string must parse as
    // a number, because format() does not accept null.
    private fun formatDoubleValue(valueAsString: String?, numbersAfterDot: Int = 2): String {
        return if (valueAsString == "0.0" || valueAsString == null) {
            ""
        } else with(NumberFormat.getInstance(Locale.US)) {
            isGroupingUsed = false
            maximumFractionDigits = numbersAfterDot
            format(valueAsString.toDoubleOrNull())
        }
    }

    // FLEX_AGE, MUSCLES and other page types are never treated as outdated.
    private fun isOutdatedState(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): Boolean {
        val summaryDetails = arguments.summaryDetails
        when (historyArgs?.pageType) {
            OverviewPageType.CARDIO -> return when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> isValueLoading(summaryDetails.vo2MaxSummary.currentValueOf(), cardioVO2MaxLastUpdateTime.get().orZero())
                CardioType.RESTING_HEART_RATE -> isValueLoading(summaryDetails.restingHeartRateSummary.currentValueOf(), cardioRestingHeartRateLastUpdateTime.get().orZero())
                // Staleness for blood pressure is judged from the diastolic entry, while the date
                // text and time zone come from the systolic entry.
                CardioType.BLOOD_PRESSURE -> isValueLoading(summaryDetails.diastolicSummary.currentValueOf(), cardioBloodPressureLastUpdateTime.get().orZero())
                else -> false
            }
            OverviewPageType.BIO_AGE -> return when (historyArgs?.ageType) {
                AgeType.MUSCLE_AGE -> isValueLoading(summaryDetails.currentSet?.muscleBioAgeCurrent, musclesAgeLastUpdateTime.get().orZero())
                AgeType.METABOLIC_AGE -> isValueLoading(summaryDetails.currentSet?.metabolicBioAgeCurrent, metabolicAgeLastUpdateTime.get().orZero())
                AgeType.CARDIO_AGE -> isValueLoading(summaryDetails.currentSet?.cardioBioAgeCurrent, cardioAgeLastUpdateTime.get().orZero())
                AgeType.TOTAL_BIO_AGE ->
                    isValueLoading(summaryDetails.currentSet?.totalBioAgeCurrent, bioAgeLastUpdateTime.get().orZero())
                else -> false
            }
            OverviewPageType.METABOLIC -> return when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> isValueLoading(summaryDetails.weightSummary.currentValueOf(), weightLastUpdateTime.get().orZero())
                MetabolicType.BMI -> isValueLoading(summaryDetails.bmiSummary.currentValueOf(), bmiLastUpdateTime.get().orZero())
                MetabolicType.BODY_FAT -> isValueLoading(summaryDetails.bodyFatSummary.currentValueOf(), bodyFatLastUpdateTime.get().orZero())
                MetabolicType.WAIST_HIP_RATIO ->
                    isValueLoading(summaryDetails.waistHipRatioSummary.currentValueOf(), waistHipRatioLastUpdateTime.get().orZero())
                else -> false
            }
            else -> return false
        }
    }

    // An entry without createdAtTime is never outdated. An unset last-update preference is passed
    // as 0.
    private fun isValueLoading(value: IProgressValue?, lastAddedTime: Long): Boolean {
        val createdAtTime = value?.createdAtTime ?: return false
        return OutdatedAgeUtils.isDataOutdated(createdAtTime, lastAddedTime)
    }

    private fun getCurrentTimeText(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): String? {
        val summaryDetails = arguments.summaryDetails
        when (historyArgs?.pageType) {
            OverviewPageType.MUSCLES -> return summaryDetails.currentSet?.strengthCurrent?.createdAtTime
            OverviewPageType.CARDIO -> return when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryDetails.vo2MaxSummary.currentValueOf()?.createdAtTime
                CardioType.RESTING_HEART_RATE -> summaryDetails.restingHeartRateSummary.currentValueOf()?.createdAtTime
                CardioType.BLOOD_PRESSURE -> summaryDetails.systolicSummary.currentValueOf()?.createdAtTime
                else -> null
            }
            OverviewPageType.BIO_AGE -> return when (historyArgs?.ageType) {
                AgeType.MUSCLE_AGE -> summaryDetails.currentSet?.muscleBioAgeCurrent?.createdAtTime
                AgeType.METABOLIC_AGE -> summaryDetails.currentSet?.metabolicBioAgeCurrent?.createdAtTime
                AgeType.CARDIO_AGE -> summaryDetails.currentSet?.cardioBioAgeCurrent?.createdAtTime
                AgeType.FLEX_AGE -> summaryDetails.currentSet?.flexBioAgeCurrent?.createdAtTime
                AgeType.TOTAL_BIO_AGE -> summaryDetails.currentSet?.totalBioAgeCurrent?.createdAtTime
                else -> null
            }
            OverviewPageType.METABOLIC -> return when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> summaryDetails.weightSummary.currentValueOf()?.createdAtTime
                MetabolicType.BMI -> summaryDetails.bmiSummary.currentValueOf()?.createdAtTime
                MetabolicType.BODY_FAT -> summaryDetails.bodyFatSummary.currentValueOf()?.createdAtTime
                MetabolicType.WAIST_HIP_RATIO -> summaryDetails.waistHipRatioSummary.currentValueOf()?.createdAtTime
                else -> null
            }
            else -> return null
        }
    }

    // The entry's own time zone is used only when a current value exists; otherwise the device
    // default. An unknown zone ID resolves to GMT in TimeZone.getTimeZone.
    private fun getCurrentTimeZone(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): TimeZone {
        val summaryDetails = arguments.summaryDetails
        if (isCurrentValueExists(arguments, historyArgs)) {
            return when (historyArgs?.pageType) {
                OverviewPageType.MUSCLES -> {
                    TimeZone.getTimeZone(summaryDetails.currentSet?.strengthCurrent?.timeZone)
                }
                OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                    CardioType.VO2MAX -> TimeZone.getTimeZone(summaryDetails.vo2MaxSummary.currentValueOf()?.timeZone)
                    CardioType.RESTING_HEART_RATE -> TimeZone.getTimeZone(summaryDetails.restingHeartRateSummary.currentValueOf()?.timeZone)
                    CardioType.BLOOD_PRESSURE -> TimeZone.getTimeZone(summaryDetails.systolicSummary.currentValueOf()?.timeZone)
                    else -> systemUtils.defaultTimezone()
                }
                OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                    AgeType.MUSCLE_AGE -> TimeZone.getTimeZone(summaryDetails.currentSet?.muscleBioAgeCurrent?.timeZone)
                    AgeType.METABOLIC_AGE -> TimeZone.getTimeZone(summaryDetails.currentSet?.metabolicBioAgeCurrent?.timeZone)
                    AgeType.CARDIO_AGE -> TimeZone.getTimeZone(summaryDetails.currentSet?.cardioBioAgeCurrent?.timeZone)
                    AgeType.FLEX_AGE -> TimeZone.getTimeZone(summaryDetails.currentSet?.flexBioAgeCurrent?.timeZone)
                    AgeType.TOTAL_BIO_AGE -> TimeZone.getTimeZone(summaryDetails.currentSet?.totalBioAgeCurrent?.timeZone)
                    else -> systemUtils.defaultTimezone()
                }
                OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                    MetabolicType.WEIGHT -> TimeZone.getTimeZone(summaryDetails.weightSummary.currentValueOf()?.timeZone)
                    MetabolicType.BMI -> TimeZone.getTimeZone(summaryDetails.bmiSummary.currentValueOf()?.timeZone)
                    MetabolicType.BODY_FAT -> TimeZone.getTimeZone(summaryDetails.bodyFatSummary.currentValueOf()?.timeZone)
                    MetabolicType.WAIST_HIP_RATIO -> TimeZone.getTimeZone(summaryDetails.waistHipRatioSummary.currentValueOf()?.timeZone)
                    else -> systemUtils.defaultTimezone()
                }
                else -> return systemUtils.defaultTimezone()
            }
        } else {
            return systemUtils.defaultTimezone()
        }
    }

    private fun getMarkerUnit(historyArgs: AnalysisDetailsArgument?) =
            when (historyArgs?.pageType) {
                OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                    MetabolicType.WEIGHT -> measurementsUseCase.getWeightUnit()
                    MetabolicType.BODY_FAT -> "%"
                    else -> ""
                }
                OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                    CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
                    CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
                    else -> ""
                }
                OverviewPageType.MUSCLES -> measurementsUseCase.getWeightUnit()
                OverviewPageType.BIO_AGE -> context.getString(R.string.unit_bio_age_short)
                else -> ""
            }

    private fun getCurrentLabel(historyArgs: AnalysisDetailsArgument?): String {
        return when (historyArgs?.pageType) {
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> context.getString(R.string.weight)
                MetabolicType.BMI -> context.getString(R.string.body_mass_index)
                MetabolicType.BODY_FAT -> context.getString(R.string.body_fat)
                MetabolicType.WAIST_HIP_RATIO -> context.getString(R.string.waist_hip_ratio)
                else -> ""
            }
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> context.getString(R.string.vo2max)
                CardioType.RESTING_HEART_RATE -> context.getString(R.string.resting_hr)
                CardioType.BLOOD_PRESSURE -> context.getString(R.string.blood_pressure)
                else -> ""
            }
            OverviewPageType.MUSCLES -> historyArgs.analysisExercise?.label.orEmpty()
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.MUSCLE_AGE -> context.getString(R.string.strength)
                AgeType.METABOLIC_AGE -> context.getString(R.string.metabolism)
                AgeType.CARDIO_AGE -> context.getString(R.string.cardio)
                AgeType.FLEX_AGE -> context.getString(R.string.flexibility)
                AgeType.TOTAL_BIO_AGE -> context.getString(R.string.bio_age)
                else -> ""
            }
            else -> ""
        }
    }

    // The page type and, for BIO_AGE, the years value come from the fragment arguments
    // (summaryArgs), not from the bound item. This can differ from what getCurrentValue shows.
    private fun getCurrentUnit(historyArgs: AnalysisDetailsArgument?): String {
        val pageType = summaryArgs.detailsArgument.pageType
        when (pageType) {
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> return measurementsUseCase.getWeightUnit()
                MetabolicType.BODY_FAT -> return "%"
                else -> return ""
            }
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> return context.getString(R.string.unit_vo2max)
                CardioType.RESTING_HEART_RATE -> return context.getString(R.string.unit_bpm)
                else -> return ""
            }
            OverviewPageType.MUSCLES -> return measurementsUseCase.getWeightUnit()
            OverviewPageType.BIO_AGE -> {
                val currentSet = summaryArgs.analysisSummaryDetails.currentSet
                val years = when (historyArgs?.ageType) {
                    // The string must be a whole number; "42.5" throws NumberFormatException. A
                    // missing value becomes 0 and picks the plural form for 0.
                    AgeType.MUSCLE_AGE -> currentSet?.muscleBioAgeCurrent?.valueAsString?.toInt()
                    AgeType.METABOLIC_AGE -> currentSet?.metabolicBioAgeCurrent?.valueAsString?.toInt()
                    AgeType.CARDIO_AGE -> currentSet?.cardioBioAgeCurrent?.valueAsString?.toInt()
                    AgeType.FLEX_AGE -> currentSet?.flexBioAgeCurrent?.valueAsString?.toInt()
                    AgeType.TOTAL_BIO_AGE -> currentSet?.totalBioAgeCurrent?.valueAsString?.toInt()
                    else -> null
                }.orZero()
                return context.resources.getQuantityString(R.plurals.D_years_without_substitution, years)
            }
            else -> return ""
        }
    }

    private fun getBloodPressureText(diastolic: String?, systolic: String?): String {
        // Shown as systolic over diastolic, e.g. "120/80". It is empty unless both parts are
        // present.
        return if (!systolic.isNullOrEmpty() && !diastolic.isNullOrEmpty()) { "$systolic/$diastolic" }
        else ""
    }

    // Null-safe, so a missing summary yields null rather than throwing.
    private fun SummaryDetailsWithCurrent?.currentValueOf() = this?.currentAttribute?.current

    companion object {
        const val MONTH_PATTERN = "MMMM"
        const val YEAR_PATTERN = "yyyy"
        const val DEFAULT_MIN_VALUE = 0
        /**
         * Upper axis bound used when the data gives no maximum.
         */
        const val DEFAULT_MAX_VALUE = 20
    }
}
