/*
 * Turns muscle-imbalance analysis results into display values: a balance state, status text and
 * colour, icons, localized dates and weights, and a list grouped by body region.
 * calculateImbalanceState derives an ImbalanceState from an item's position against its optimal
 * range, and most other methods take that state as input, so callers compute it first. Drawables
 * and strings are found by building resource names at runtime and looking them up with
 * getIdentifier, and a missing resource falls back to a transparent drawable or an empty string.
 * Gender-specific icons depend on the user profile read at call time.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateFormat

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.StrenghtMuscleMotivationalLabel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.StrengthMuscleLabel
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class MuscleBalanceDataHelper @Inject constructor(
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val measurementsUseCase: IMeasurementsUseCase,
) {

    /**
     * Throws IllegalArgumentException through requireNotNull if the state names a muscle that is
     * null or has no StrenghtMuscleMotivationalLabel constant with exactly that name.
     */
    fun getBalanceDescription(item: AnalysisMuscleImbalance, imbalanceState: ImbalanceState): String {
        // The motivational label is looked up by the muscle's enum name
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> context.getString(R.string.great_work)
            ImbalanceState.IMBALANCED_FIRST_MUSCLE -> getMotivationString(
                requireNotNull(item.agonistMuscle?.let { name ->
                    StrenghtMuscleMotivationalLabel.values().firstOrNull { it.name == name }
                })
            )
            ImbalanceState.IMBALANCED_SECOND_MUSCLE -> getMotivationString(
                requireNotNull(item.antagonistMuscle?.let { name ->
                    StrenghtMuscleMotivationalLabel.values().firstOrNull { it.name == name }
                })
            )
            ImbalanceState.UNAVAILABLE -> context.getString(R.string.is_your_strength_optimally_distributed)
        }
    }

    fun formatCalculatedDate(date: LocalDate): String {
        // Asks Android for the best pattern for the medium-date skeleton in the current locale, so
        // field order and separators follow that locale rather than a fixed pattern.
        val simpleDateFormat = DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(
                localisationUseCase.locale,
                DateTimeUseCase.FormattingType.DATE_MEDIUM.skeleton
            ),
            localisationUseCase.locale
        )
        return date.format(simpleDateFormat)
    }

    /**
     * Example with optimal range 40..60: position 0 with antagonist strength 0 gives UNAVAILABLE;
     * position 0 otherwise, or 30, gives IMBALANCED_FIRST_MUSCLE; 40 or 60 gives BALANCED; 70
     * gives IMBALANCED_SECOND_MUSCLE.
     */
    fun calculateImbalanceState(item: AnalysisMuscleImbalance): ImbalanceState {
        val positionRange =
            IntRange(item.optimalRangeStartPosition, item.optimalRangeEndPosition) // Position in from OPTIMAL_RANGE_START to OPTIMAL_RANGE_END means "BALANCED"
        // This range also contains the start position, but the balanced range is tested first, so
        // the start position counts as BALANCED.
        val positionRangeFirst = IntRange(
            0,
            item.optimalRangeStartPosition
        ) // Position in from 0 to OPTIMAL_RANGE_START means "IMBALANCED_FIRST_MUSCLE"
        return when {
            // Position 0 is tested before the ranges so that a missing antagonist value yields
            // UNAVAILABLE even though 0 is also in the lower range.
            item.position == 0 -> {
                // without an antagonist strength value the balance cannot be determined
                if (item.antagonistStrengthValue == 0) {
                    ImbalanceState.UNAVAILABLE
                } else {
                    ImbalanceState.IMBALANCED_FIRST_MUSCLE
                }
            }
            item.position in positionRange -> {
                ImbalanceState.BALANCED
            }
            item.position in positionRangeFirst -> {
                ImbalanceState.IMBALANCED_FIRST_MUSCLE
            }
            else -> {
                ImbalanceState.IMBALANCED_SECOND_MUSCLE
            }
        }
    }

    /**
     * Only BALANCED gets green; UNAVAILABLE is shown in the same orange as both imbalanced states.
     */
    fun getStatusTextColor(imbalanceState: ImbalanceState): Int {
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> ContextCompat.getColor(context, R.color.analysis_green)
            else -> ContextCompat.getColor(context, R.color.analysis_orange_dark)
        }
    }

    fun getBalanceStatus(imbalanceState: ImbalanceState): String {
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> context.getString(R.string.balanced)
            else -> context.getString(R.string.imbalanced)
        }
    }

    private fun getMotivationString(
        muscle: StrenghtMuscleMotivationalLabel
    ): String {
        return context.getString(muscle.type)
    }

    fun getMuscleLabel(
        muscle: StrengthMuscleLabel
    ): String {
        return context.getString(muscle.type)
    }

    /**
     * Builds names such as female_biceps_imbalanced from the gender prefix, the lowercased label
     * and a state suffix. Only the muscle on the weak side gets the imbalanced icon. When the
     * state is UNAVAILABLE, the second muscle gets the empty variant.
     */
    fun getMuscleIconRes(
        muscleLable: String,
        isFirstMuscle: Boolean,
        imbalanceState: ImbalanceState
    ): Drawable? {
        val muscleGenderPrefix = if (userProfileRepo.isMale) "male_" else "female_"
        val statePostfix = when (imbalanceState) {
            ImbalanceState.BALANCED -> "_balanced"
            ImbalanceState.IMBALANCED_FIRST_MUSCLE -> if (isFirstMuscle) "_imbalanced" else "_balanced"
            ImbalanceState.IMBALANCED_SECOND_MUSCLE -> if (isFirstMuscle) "_balanced" else "_imbalanced"
            ImbalanceState.UNAVAILABLE -> if (isFirstMuscle) "_balanced" else "_balanced_empty"
        }
        return fallbackDrawableResource(
            context.resources.getIdentifier(
                "$muscleGenderPrefix${muscleLable.lowercase()}$statePostfix", "drawable", context.packageName
            )
        )
    }

    /**
     * The exercise code is mapped to a machine name through machineType; an unknown or null code
     * gives an empty name, so the lookup yields only the gender prefix.
     */
    fun getDescriptionIconRes(
        exerciseCode: String?
    ): Drawable? {
        val muscleGenderPrefix = if (userProfileRepo.isMale) "male_" else "female_"
        return fallbackDrawableResource(
            context.resources.getIdentifier(
                "$muscleGenderPrefix${machineType(exerciseCode).lowercase()}", "drawable", context.packageName
            )
        )
    }

    /**
     * Looks up strings named strength_<machine>_desc and returns an empty string when no such
     * resource exists.
     */
    fun getDescriptionTextRes(
        exerciseCode: String?
    ): String {
        return fallbackStringResource(
            context.resources.getIdentifier(
                "strength_${machineType(exerciseCode).lowercase()}_desc", "string", context.packageName
            )
        )
    }

    fun getDescriptionTitleRes(
        exerciseCode: String?
    ): String {
        return fallbackStringResource(
            context.resources.getIdentifier(
                machineType(exerciseCode).lowercase(), "string", context.packageName
            )
        )
    }

    /**
     * Regions are always emitted in the order UPPER, CORE, LOWER, whatever the map's iteration
     * order. Each non-empty region is preceded by its header item. Keys other than these three,
     * and empty lists, produce nothing, so the result may be empty.
     */
    fun getResultDataList(musclesBodyRegionsMap: HashMap<String, ArrayList<AnalysisMuscleImbalance>>): List<Any> {
        val data = mutableListOf<Any>()
        val upperBodyLabels = getBodyRegionTitlesMap()
        musclesBodyRegionsMap["UPPER"]?.let {
            if (it.isNotEmpty()) {
                data.add(AnalysisHeaderItem(upperBodyLabels["UPPER"] ?: ""))
                data.addAll(it)
            }
        }

        musclesBodyRegionsMap["CORE"]?.let {
            if (it.isNotEmpty()) {
                data.add(AnalysisHeaderItem(upperBodyLabels["CORE"] ?: ""))
                data.addAll(it)
            }
        }

        musclesBodyRegionsMap["LOWER"]?.let {
            if (it.isNotEmpty()) {
                data.add(AnalysisHeaderItem(upperBodyLabels["LOWER"] ?: ""))
                data.addAll(it)
            }
        }

        return data
    }

    /**
     * Groups items by bodyRegion, keeping each region's items in their input order; this map is
     * the input to getResultDataList.
     */
    fun getMuscleBodyRegionsMap(domainData: List<AnalysisMuscleImbalance>): HashMap<String, ArrayList<AnalysisMuscleImbalance>> {
        val result = hashMapOf<String, ArrayList<AnalysisMuscleImbalance>>()
        for (muscle in domainData) {
            val list = result[muscle.bodyRegion] ?: arrayListOf()
            list.add(muscle)
            result[muscle.bodyRegion] = list
        }
        return result
    }

    /**
     * A weight of 0 is shown as a question mark with the unit. Otherwise the converted value is
     * rounded to a whole number with Locale.US digits, and the result keeps a trailing space after
     * the unit.
     */
    fun formatWeight(weight: Int): String = if (weight == 0) {
        "? ${measurementsUseCase.getWeightUnit()}"
    } else {
        String.format(
            Locale.US,
            "%.0f %s ",
            measurementsUseCase.getWeightValue(weight.toFloat()),
            measurementsUseCase.getWeightUnit()
        )
    }

    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        return hashMapOf(
            "UPPER" to context.getString(R.string.upper_body),
            "CORE" to context.getString(R.string.core),
            "LOWER" to context.getString(R.string.lower_body)
        )
    }
    /**
     * getIdentifier returns 0 when no resource matches, so 0 is the not-found signal here and in
     * the drawable variant.
     */
    private fun fallbackStringResource(
        @StringRes resId: Int,
    ): String = if (resId != 0) {
        context.getString(resId)
    } else {
        ""
    }

    private fun fallbackDrawableResource(
        @DrawableRes resId: Int,
    ): Drawable? = if (resId != 0) {
        ContextCompat.getDrawable(context, resId)
    } else {
        // Returning a transparent drawable instead of null keeps layout slots filled when an icon
        // name does not resolve.
        ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.bg_transparent)
    }

    /**
     * Translates exercise codes into the machine names used to build resource names; any code not
     * listed, including null, maps to an empty string.
     */
    private fun machineType(type: String?): String = when (type) {
        "998" -> "chest_press"
        "999" -> "seated_row"
        "1007" -> "reverse_flys"
        "1000" -> "lat_pulldowns"
        "1011" -> "shoulder_press"
        "1009" -> "biceps_curl"
        "996" -> "back_extension"
        "1005" -> "rotator"
        "1008" -> "butterfly"
        "1012" -> "triceps_press"
        "995" -> "abdominal_trainer"
        "1010" -> "calf_press"
        "1002" -> "leg_press"
        "2558" -> "squat"
        "994" -> "leg_extension"
        "997" -> "leg_curl"
        "1003" -> "abductor"
        "1004" -> "adductor"
        "1001" -> "glute"
        "2527" -> "hip_thrust"
        else -> ""
    }

}
