/*
 * Turns the screen's Args into a MeasurementDetailsViewModel for one measurement, built in stages
 * by getViewModel. It always sets the image and the loading and gameday flags. It adds the
 * last-update text, the formatted value and the interpretation tag only when the measurement has a
 * value. It adds a muscle-imbalance card only when imbalances are present, and historical rows
 * only when list arguments are given. Paired and single measurements take separate branches in
 * each helper, and last-update dates are compared in the home club's time zone, read once from the
 * user's credentials.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.getLocalDate
import com.tortevo.mobile.analysis.client.dto.getNearestValue
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.StrengthMuscleLabel
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.FlexTypePair
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.MetabolicType2Pair
import com.tortevo.mobile.analysis.model.getDescription
import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.analysis.model.getImageNameWoGenderPrefix
import com.tortevo.mobile.analysis.model.getInterpretations
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.base.R as MT_R
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Provider

/**
 * Marked ScreenScope, so the lazily resolved colours and zone below are computed at most once per
 * instance and reused across getViewModel calls.
 */
@ScreenScope
class MeasurementDetailsDataAdapter @Inject constructor(
    view: MeasurementDetailsView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter,
    private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) : Adapter<IMeasurementDetailsDataAdapter.Args, MeasurementDetailsViewModel>(view), IMeasurementDetailsDataAdapter {

    companion object {
        /**
         * Vertical bias applied to the description only when a muscle-imbalance card is shown.
         */
        const val DESCRIPTION_VERTICAL_BIAS = 0.9f
        /**
         * Age, in months, past which a muscle-balance analysis is flagged as outdated.
         */
        const val MONTHS_TO_SUBTRACT = 3L
    }

    /**
     * Colours are looked up from the context on first use and then cached for the adapter's
     * lifetime.
     */
    private val warningColor by lazy { ContextCompat.getColor(context, MT_R.color.warning) }
    private val darkGrey2Color by lazy { ContextCompat.getColor(context, MT_R.color.dark_gray_2) }
    private val analysisGreenColor by lazy { ContextCompat.getColor(context, R.color.analysis_green) }
    private val analysisRedColor by lazy { ContextCompat.getColor(context, R.color.analysis_red) }

    /**
     * Resolved once on first use, from the credentials' time zone or from the system default zone
     * id when that is null. Later credential changes are not seen, and ZoneId.of throws for an id
     * it cannot parse.
     */
    private val homeClubZoneId by lazy {
        ZoneId.of(userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id)
    }

    /**
     * Builds the muscle-imbalance card from the newest analysis the helper returns. It throws if
     * the helper's result list is empty, if its last entry is not an AnalysisMuscleImbalance, if
     * calculatedAt is not an ISO date-time, or if either muscle name matches no
     * StrengthMuscleLabel constant.
     */
    private fun setMuscleImbalanceView(listImbalances: List<AnalysisMuscleImbalance>): AnalysisGroupMusclesDetailsItemViewModel {
        val muscleBodyRegionsMapAny = muscleBalanceDataHelper.getMuscleBodyRegionsMap(listImbalances)
        // Only the last element of the helper's list is used; earlier ones are ignored here.
        val currentAnalysis =
            muscleBalanceDataHelper.getResultDataList(muscleBodyRegionsMapAny).last() as AnalysisMuscleImbalance

        // The same imbalance state drives the status text, its colour, the description and both
        // muscle icons below.
        val imbalanceState = muscleBalanceDataHelper.calculateImbalanceState(currentAnalysis)

        val analysisDateText: String
        val outdatedStatus: Boolean
        val mostRecentColor: Int

        // Analyses older than MONTHS_TO_SUBTRACT months are shown as outdated
        val isoDateTime = LocalDate.parse(currentAnalysis.calculatedAt, DateTimeFormatter.ISO_DATE_TIME)
        // Parsing with ISO_DATE_TIME keeps only the date part, and today comes from the system
        // clock in the system zone id, not homeClubZoneId. Example: an analysis calculated three
        // months and one day ago is before the cutoff and gets the warning colour; one calculated
        // exactly three months ago is not, and shows its formatted date.
        if (isoDateTime.isBefore(systemUtils.currentTime().toLocalDate(systemUtils.currentTimeZoneId())
                .minusMonths(MONTHS_TO_SUBTRACT)) ){
            mostRecentColor = warningColor
            analysisDateText = context.getString(R.string.updated_more_than_3_months_ago)
            outdatedStatus = true
        } else {
            mostRecentColor = darkGrey2Color
            analysisDateText = context.getString(
                R.string.updated_on_S,
                muscleBalanceDataHelper.formatCalculatedDate(isoDateTime)
            )
            outdatedStatus = false
        }

        // Zero position together with zero antagonist strength counts as loading or incomplete;
        // this flag also makes the manual button available.
        val isLoadingOrIncompleteData = currentAnalysis.position == 0 &&
                currentAnalysis.antagonistStrengthValue == 0

        // Colour for the antagonist side. Example with optimal range 3..6: position 7 is red;
        // position 4 with non-zero antagonist strength is green; position 0 with antagonist
        // strength 0 is grey, as is any position of -1 or below.
        val mainRangeColor = when {
            currentAnalysis.position > currentAnalysis.optimalRangeEndPosition -> analysisRedColor
            currentAnalysis.position > -1 && currentAnalysis.antagonistStrengthValue != 0 ->
                analysisGreenColor
            else -> darkGrey2Color
        }

        // Colour for the status description. With range 3..6, positions 3 through 6 are green
        // (both bounds inclusive), even when the data counts as loading. Outside the range,
        // loading data is grey and everything else red.
        val optimalRangeColor = when {
            currentAnalysis.position >= currentAnalysis.optimalRangeStartPosition &&
                    currentAnalysis.position <= currentAnalysis.optimalRangeEndPosition ->
                analysisGreenColor
            isLoadingOrIncompleteData -> darkGrey2Color
            else -> analysisRedColor
        }

        // Positions left of the optimal start turn red, unless the data is loading or
        // incomplete.
        val leftMainRangeColor = when {
            // Example with range 3..6: position 2 is red, while position 0 with antagonist
            // strength 0 stays green.
            currentAnalysis.position < currentAnalysis.optimalRangeStartPosition &&
                    !isLoadingOrIncompleteData ->
                analysisRedColor
            else -> analysisGreenColor
        }

        val status = muscleBalanceDataHelper.getBalanceStatus(imbalanceState)
        val statusColor = muscleBalanceDataHelper.getStatusTextColor(imbalanceState)
        val muscleBalanceDescription =
            muscleBalanceDataHelper.getBalanceDescription(currentAnalysis, imbalanceState)

        // requireNotNull throws IllegalArgumentException when the agonist name is not exactly the
        // name of a StrengthMuscleLabel constant; matching is case-sensitive.
        val leftLabel = muscleBalanceDataHelper.getMuscleLabel(
            requireNotNull(StrengthMuscleLabel.values().firstOrNull { it.name == currentAnalysis.agonistMuscle })
        )
        val rightLabel = muscleBalanceDataHelper.getMuscleLabel(
            requireNotNull(StrengthMuscleLabel.values().firstOrNull { it.name == currentAnalysis.antagonistMuscle })
        )
        val leftImage = muscleBalanceDataHelper.getMuscleIconRes(
            muscleLable = currentAnalysis.agonistMuscle, isFirstMuscle = true, imbalanceState = imbalanceState
        )
        val rightImage = muscleBalanceDataHelper.getMuscleIconRes(
            muscleLable = currentAnalysis.antagonistMuscle, isFirstMuscle = false, imbalanceState = imbalanceState
        )
        val leftKg = muscleBalanceDataHelper.formatWeight(currentAnalysis.agonistStrengthValue)
        val rightKg = muscleBalanceDataHelper.formatWeight(currentAnalysis.antagonistStrengthValue)

        val markerPosition = currentAnalysis.position
        val rangeSize = currentAnalysis.rangeSize
        val optimalRangeEndPosition = currentAnalysis.optimalRangeEndPosition
        val optimalRangeStartPosition = currentAnalysis.optimalRangeStartPosition

        // Joins the two raw ratio values, so agonist 2 and antagonist 1 give "2 : 1".
        val leftRightRatio = "${currentAnalysis.agonistRatio} : ${currentAnalysis.antagonistRatio}"

        // The missing-test hint always names the antagonist muscle, through the same lookup as the
        // right label, so it throws in the same case.
        val bottomMuscleText = context.getString(
            R.string.test_missing_muscle_S,
            muscleBalanceDataHelper.getMuscleLabel(
                requireNotNull(StrengthMuscleLabel.values().firstOrNull { it.name == currentAnalysis.antagonistMuscle })
            )
        )

        // The gameday flag comes from data, not from the imbalance list passed in.
        val isGameday = data.isGameday

        // Agonist values fill the first slots and antagonist values the second. The left-of-range
        // colour goes to the agonist and the above-range colour to the antagonist.
        return AnalysisGroupMusclesDetailsItemViewModel(
            status = status,
            statusTextColor = statusColor,
            description = muscleBalanceDescription,
            firstMuscleLabel = leftLabel,
            secondMuscleLabel = rightLabel,
            muscleImbalanceRatioValue = leftRightRatio,
            firstMuscleIconRes = leftImage,
            secondMuscleIconRes = rightImage,
            agonistStrengthValue = leftKg,
            antagonistStrengthValue = rightKg,
            updatedTimeLabel = analysisDateText,
            openExerciseLabel = bottomMuscleText,
            updatedTimeColor = mostRecentColor,
            updatedAgonistColor = leftMainRangeColor,
            updatedAntagonistColor = mainRangeColor,
            updateStatusTextDescColor = optimalRangeColor,
            isUpdatedAlertIconVisible = outdatedStatus,
            isGamedayInfoVisible = isGameday,
            isManualButtonAvailable = isLoadingOrIncompleteData,
            rangeSize = rangeSize,
            optimalRangeStartPosition = optimalRangeStartPosition,
            optimalRangeEndPosition = optimalRangeEndPosition,
            position = markerPosition,
        )
    }

    /**
     * The constructor fills only the fields known up front, and later steps set the rest as
     * mutable properties. A step whose condition fails leaves its fields untouched by this method.
     */
    override fun getViewModel(data: IMeasurementDetailsDataAdapter.Args): MeasurementDetailsViewModel {
        val measurementData = data.measurementData
        // description and descriptionLabel start empty and are filled at the end only if the
        // description turns out visible.
        val model = MeasurementDetailsViewModel(
            description = "",
            image = getImage(measurementData),
            descriptionLabel = "",
            isProgressVisible = data.isDataLoading,
            detailsAdapterData = emptyList(),
            isTotalWeight = data.isTotalWeight,
            isGameday = data.isGameday
        )

        // Without a value, this method sets neither the last-update text, the value sub-models nor
        // the interpretation tag.
        if (measurementData.hasValue) {
            model.lastUpdateInfo = getLastUpdateInfo(measurementData)
            model.valueVM = getValueVM(measurementData)
            model.interpretationTagVM = interpretationAdapter
                .getTagViewModel(data.measurementData.getInterpretations())
        }

        // A null or empty imbalance list skips the card, so setMuscleImbalanceView is called only
        // with at least one analysis.
        if (!data.analysisMuscleImbalances.isNullOrEmpty()) {
            model.descriptionVerticalBias = DESCRIPTION_VERTICAL_BIAS
            model.analysisHeaderItem = AnalysisHeaderItem(
                context.getString(R.string.muscle_imbalance),
                true
            )
            model.analysisGroupMusclesDetailsItemViewModel = setMuscleImbalanceView(
                data.analysisMuscleImbalances
            )
        }

        // Any non-null list, even an empty one, turns the details list on; an empty list yields no
        // rows.
        if (data.listAdapterArgs != null) {
            model.shouldShowDetailsList = true
            val adapterData = arrayListOf<AnalysisHistoricalDetailsItem>()
            data.listAdapterArgs?.forEachIndexed { _, it ->
                val itemData: AnalysisHistoricalDetailsItem
                val ageType = getAgeType(it.type)

                // While loading, each row shows "..." as its date and is marked outdated with no
                // value; otherwise a value of exactly 0.0 also counts as missing. The value is
                // truncated, not rounded: 34.7 gives "34", and the same 34 selects the plural form
                // of the unit.
                itemData = AnalysisHistoricalDetailsItem(
                    ageType = ageType,
                    isValueExist = (it.value != 0.0 && !data.isDataLoading),
                    iconResource = getIconRes(ageType),
                    titleText = getBioAgeTitleText(ageType),
                    shouldShowOutdated = data.isDataLoading,
                    currentDate = if (data.isDataLoading) "..." else it.createdAt,
                    currentTimeZone = userCredentialsProvider.get().timeZone,
                    valueText = it.value.toInt().toString(),
                    valueUnit =
                    context.resources.getQuantityString(
                        R.plurals.D_years_without_substitution,
                        it.value.toInt()
                    )
                )
                adapterData.add(itemData)
            }
            model.detailsAdapterData = adapterData
        }

        // Kotlin binds && tighter than ||, so this reads as (flex or metabolic age, and the first
        // metric type is not "YEARS") or gameday. Gameday alone makes the description visible for
        // any age type, and metricTypes.first() is only evaluated for flex or metabolic age.
        model.descriptionVisibility =
            ((measurementData.ageType == AgeType.FLEX_AGE) || (measurementData.ageType == AgeType.METABOLIC_AGE)) &&
                    measurementData.metricTypes.first() != "YEARS" || data.isGameday

        if (model.descriptionVisibility) {
            model.description = getDescription(measurementData)
            // This muscle-age branch is reached only on gameday, since the other path needs flex
            // or metabolic age. It assumes a single measurement; the cast throws
            // ClassCastException for a paired one.
            model.descriptionLabel =
                if (measurementData.ageType == AgeType.MUSCLE_AGE) {
                    muscleBalanceDataHelper.getDescriptionTitleRes(
                        (measurementData as MeasurementData.Single).metricId
                    )
                } else {
                    context.getString(R.string.about_S, measurementData.getLabel(context))
                }
        }

        return model
    }

    /**
     * Any string matching none of the three analysis types, including an empty one, falls back to
     * FLEX_AGE.
     */
    private fun getAgeType(type: String) = when (type) {
        AgeType.MUSCLE_AGE.analysisType -> AgeType.MUSCLE_AGE
        AgeType.CARDIO_AGE.analysisType -> AgeType.CARDIO_AGE
        AgeType.METABOLIC_AGE.analysisType -> AgeType.METABOLIC_AGE
        else -> AgeType.FLEX_AGE
    }

    /**
     * TOTAL_BIO_AGE is the only constant left for the else branch and gets a transparent
     * background drawable.
     */
    private fun getIconRes(ageType: AgeType) = when (ageType) {
        AgeType.MUSCLE_AGE -> MT_R.drawable.ic_egym_muscles
        AgeType.CARDIO_AGE -> MT_R.drawable.ic_egym_cardio
        AgeType.METABOLIC_AGE -> MT_R.drawable.ic_egym_metabolic_age
        AgeType.FLEX_AGE -> R.drawable.ic_analysis_flex_24dp
        else -> MT_R.drawable.bg_transparent
    }

    /**
     * Covers all five AgeType constants without an else, so adding a constant stops this compiling
     * until a title is given.
     */
    private fun getBioAgeTitleText(ageType: AgeType) = when (ageType) {
        AgeType.MUSCLE_AGE -> context.getString(R.string.strength)
        AgeType.CARDIO_AGE -> context.getString(R.string.cardio)
        AgeType.METABOLIC_AGE -> context.getString(R.string.metabolism)
        AgeType.FLEX_AGE -> context.getString(R.string.flexibility)
        AgeType.TOTAL_BIO_AGE -> context.getString(R.string.bio_age)
    }

    /**
     * valueOf throws IllegalArgumentException when the id is not an enum constant name; every age
     * type and shape not listed yields an empty string.
     */
    private fun getDescription(screenArgs: MeasurementData) = when (screenArgs) {
        is MeasurementData.Paired -> {
            when (screenArgs.ageType) {
                AgeType.FLEX_AGE -> FlexTypePair.valueOf(screenArgs.pairId).getDescription(context)
                AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(screenArgs.pairId).getDescription(context)
                else -> ""
            }
        }
        is MeasurementData.Single -> {
            when (screenArgs.ageType) {
                AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(screenArgs.metricId).getDescription(context)
                AgeType.MUSCLE_AGE -> muscleBalanceDataHelper.getDescriptionTextRes(screenArgs.metricId)
                else -> ""
            }
        }
    }

    /**
     * Only paired flex and single muscle-age measurements get an image. The flex image goes
     * through getMaleOrFemaleDrawable with the profile repository and the pair's image name; all
     * other cases give null.
     */
    private fun getImage(screenArgs: MeasurementData): Drawable? =
        when (screenArgs) {
            is MeasurementData.Paired -> when (screenArgs.ageType) {
                AgeType.FLEX_AGE -> getMaleOrFemaleDrawable(
                    context,
                    userProfileRepo,
                    FlexTypePair.valueOf(screenArgs.pairId).getImageNameWoGenderPrefix()
                )
                else -> null
            }
            is MeasurementData.Single -> when (screenArgs.ageType) {
                AgeType.MUSCLE_AGE -> muscleBalanceDataHelper.getDescriptionIconRes(screenArgs.metricId)
                else -> null
            }
        }

    private fun getLastUpdateInfo(screenArgs: MeasurementData): String? {
        // For paired data, getNearestValue chooses between the left and right values using the
        // home club zone.
        val mostRecentValue: MetricValue? = when (screenArgs) {
            is MeasurementData.Paired -> getNearestValue(
                screenArgs.leftValue, screenArgs.rightValue, homeClubZoneId
            )
            is MeasurementData.Single -> screenArgs.value
        }

        // Returns null when there is no value or no local date; past this line mostRecentValue is
        // non-null.
        val mostRecentDate = mostRecentValue?.getLocalDate(homeClubZoneId) ?: return null
        // Today and the measurement date are both taken in the home club zone.
        val updatedToday = LocalDate.now(homeClubZoneId).isEqual(mostRecentDate)
        // Branch order matters: a "YEARS" metric ignores the manual flag and the source, and the
        // manual check runs before the source label is used. Example: a value measured manually
        // today gives the manual today text; a non-manual one from two days ago gives its date and
        // source label.
        return when {
            screenArgs.metricTypes.first() == "YEARS" ->
                if (updatedToday) {
                    context.getString(R.string.updated_today)
                } else {
                    context.getString(R.string.updated_on_S, formatter.formatDate(mostRecentDate))
                }
            updatedToday && mostRecentValue.isMeasuredManually() ->
                context.getString(R.string.updated_today_manually)
            updatedToday -> context.getString(R.string.updated_today_with_S, mostRecentValue.sourceLabel)
            mostRecentValue.isMeasuredManually() ->
                context.getString(R.string.updated_on_S_manually, formatter.formatDate(mostRecentDate))
            else -> context.getString(
                R.string.updated_on_S_with_S,
                formatter.formatDate(mostRecentDate),
                mostRecentValue.sourceLabel
            )
        }
    }

    /**
     * The exhaustive when expressions show that MeasurementData has only the Paired and Single
     * shapes, so exactly one of the two sub-models is set.
     */
    private fun getValueVM(data: MeasurementData) = MeasurementValueVM(
        pairedVM = (data as? MeasurementData.Paired)?.run { getPairedVM(this) },
        singleVM = (data as? MeasurementData.Single)?.run { getSingleVM(this) }
    )

    /**
     * Each side is formatted on its own, so a missing side shows "-" with an empty unit while the
     * other still shows its value. Each label colour comes from that side's own interpretation.
     */
    private fun getPairedVM(screenArgs: MeasurementData.Paired) = PairedValueVM(
        left = SingleValueVM(
            label = "${context.getString(R.string.left_side)} —",
            labelColor = interpretationAdapter.getInterpretationColor(screenArgs.leftValue?.interpretation),
            value = getFormattedValue(screenArgs.ageType, screenArgs.leftValue),
            unit = getUnit(screenArgs.ageType, screenArgs.leftValue)
        ),
        right = SingleValueVM(
            label = "${context.getString(R.string.right_side)} --",
            labelColor = interpretationAdapter.getInterpretationColor(screenArgs.rightValue?.interpretation),
            value = getFormattedValue(screenArgs.ageType, screenArgs.rightValue),
            unit = getUnit(screenArgs.ageType, screenArgs.rightValue)
        )
    )

    /**
     * A single value gets no label or label colour here.
     */
    private fun getSingleVM(screenArgs: MeasurementData.Single) = SingleValueVM(
        value = getFormattedValue(screenArgs.ageType, screenArgs.value),
        unit = getUnit(screenArgs.ageType, screenArgs.value)
    )

    /**
     * Null values display as "-". For muscle age with a source label, the literal type string
     * "2147483647" replaces the value's own type; muscle age without a source label keeps the
     * value's type.
     */
    private fun getFormattedValue(ageType: AgeType, metricValue: MetricValue?) = when {
        metricValue == null -> "-"
        ageType == AgeType.MUSCLE_AGE && metricValue.sourceLabel != null ->
            formatter.formatMetricValue(ageType, "2147483647", metricValue.value)
        else -> formatter.formatMetricValue(ageType, metricValue.type, metricValue.value)
    }

    /**
     * A null value gets an empty unit. Muscle age without a source label is looked up as "YEARS",
     * although its number was formatted with the value's own type.
     */
    private fun getUnit(ageType: AgeType, metricValue: MetricValue?) = when {
        metricValue == null -> ""
        ageType == AgeType.MUSCLE_AGE && metricValue.sourceLabel == null ->
            unitsUseCase.getUnitFor(ageType, "YEARS", metricValue.value)
        ageType == AgeType.MUSCLE_AGE ->
            unitsUseCase.getUnitFor(ageType, "2147483647", metricValue.value)
        else -> unitsUseCase.getUnitFor(ageType, metricValue.type, metricValue.value)
    }
}
