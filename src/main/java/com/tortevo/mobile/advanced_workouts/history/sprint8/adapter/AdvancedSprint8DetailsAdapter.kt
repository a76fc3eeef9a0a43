/*
 * Turns one completed AdvancedWorkoutsExercise into the text-only view model of the Sprint 8
 * details screen. getViewModel takes the Sprint 8 matrix attribute and a code-keyed map of simple
 * attributes, then passes each value through a small formatter that returns an empty string for
 * missing or zero data. Numbers go through two lazily built, locale-aware formats that round down,
 * and units and labels come from string resources on the view context.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@ScreenScope
class AdvancedSprint8DetailsAdapter @Inject constructor(
    val view: AdvancedSprint8DetailsView,
    val dateTimeUseCase: IDateTimeUseCase,
    val localisationUseCase: ILocalisationUseCase,
    @param:ViewContext val context: Context
) : Adapter<AdvancedWorkoutsExercise, AdvancedSprint8DetailsViewModel>(view) {

    /**
     * Built on first use with the locale current at that moment, and never rebuilt afterwards.
     * NONE skips locking, so the first access must not race with another thread. It shows at most
     * one decimal, cut down, so 5.27 becomes 5.2.
     */
    private val decimalOneFormat: NumberFormat by lazy(LazyThreadSafetyMode.NONE) {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 1
            roundingMode = RoundingMode.FLOOR
        }
    }

    /**
     * Whole numbers only, rounded down, so a best interval of 12.9 prints as 12.
     */
    private val decimalFormat: NumberFormat by lazy(LazyThreadSafetyMode.NONE) {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 0
            roundingMode = RoundingMode.FLOOR
        }
    }

    override fun getViewModel(data: AdvancedWorkoutsExercise): AdvancedSprint8DetailsViewModel {
        // The first matrix attribute wins; without one, a default-constructed DTO keeps the Sprint
        // 8 fields readable.
        val sprint8Attribute = data.attributes.find { it is MatrixSprint8AttributeDTO } as? MatrixSprint8AttributeDTO
                ?: MatrixSprint8AttributeDTO()
        // associateBy keeps the last attribute when a code repeats.
        val attributes = data.attributes.filterIsInstance<SimpleAttributeDTO>().associateBy { it.code }
        
        val date = getDateText(data)
        val title = "${data.label} — ${context.getString(R.string.sprint8)}"
        val levelText = getLevelText(sprint8Attribute.programLevel)
        val score = (sprint8Attribute.totalSweatScore/10).toString()
        val averageHR = getAverageHr(attributes["average_heart_rate"])

        // Entries that don't parse count as 0.0. A null or empty dataList gives a single 0.0, so
        // Collections.max below has a value to work on.
        val durationSteps = sprint8Attribute.dataList?.map { s -> StringUtils.parseToDouble(s, 0.0) / 10 }?.takeIf { it.isNotEmpty() } ?: listOf(0.0)
        val stepsSize = if (durationSteps.size > 1) durationSteps.size else 1
        // Example: raw entries 123, abc and 95 become 12.3, 0.0 and 9.5, so the best shown is 12.
        val bestDuration = decimalFormat.format(Collections.max(durationSteps))
        // Example: a total sweat score of 300 over four intervals gives 300 / 10 = 30, then 30 /
        // 4.0 = 7.5, shown in the locale's decimal style.
        val averageScore = decimalOneFormat.format(sprint8Attribute.totalSweatScore / 10 / (1.0 * stepsSize))

        val distance = getDistanceWithMeasurement(attributes["distance"])
        // Hours and minutes come from two separate attributes; a missing or non-integer one counts
        // as 0.
        val duration = getDurationText(getDuration(attributes["duration_h"]), getDuration(attributes["duration_min"]))
        val total = attributes["calories"]?.value ?: ""
        val averagePace = getAveragePace(attributes["average_pace"])
        val averageIncline = getAverageCustomIncline(attributes["average_incline"])
        // This is the raw list, possibly null, and not the scaled durationSteps.
        val programData = sprint8Attribute.dataList

        return AdvancedSprint8DetailsViewModel(
                date,
                title,
                levelText,
                score,
                bestDuration,
                averageScore,
                distance,
                duration,
                total,
                averagePace,
                averageIncline,
                averageHR,
                programData
        )
    }

    private fun getDuration(duration: SimpleAttributeDTO?): Int {
        return duration?.value?.toIntOrNull() ?: 0
    }

    private fun getAverageCustomIncline(averageIncline: SimpleAttributeDTO?): String {
        return if (isAttributeNotEmpty(averageIncline))
            // toInt truncates toward zero, so a parsed 3.7 shows as 3%. Locale.US keeps ASCII
            // digits whatever the device language.
            String.format(Locale.US, "%d%%", averageIncline?.value.toDoubleOr(0.0).toInt())
        else
            ""
    }

    private fun getAverageHr(averageHR: SimpleAttributeDTO?): String {
        return if (isAttributeNotEmpty(averageHR))
            // The heart rate text is shown as received, followed by the bpm unit.
            String.format(Locale.US, "%s %s", averageHR?.value, context.getString(R.string.unit_bpm))
        else
            ""
    }

    private fun getAveragePace(averagePace: SimpleAttributeDTO?): String {
        val pace = StringBuilder()
        // The null check lets Kotlin smart-cast averagePace for valueMetric below;
        // isAttributeNotEmpty alone gives the compiler no such guarantee.
        if (averagePace != null && isAttributeNotEmpty(averagePace)) {
            // Only min_per_mi selects miles; any other metric, including a missing one, is shown
            // per kilometre.
            val distanceUnit = if (averagePace.valueMetric == "min_per_mi") context.getString(R.string.unit_mi) else context.getString(R.string.unit_km)
            val timeUnit = context.getString(R.string.minutes_shortest_abbreviation).plus("/").plus(distanceUnit)
            pace.append(averagePace.value).append(" ").append(timeUnit)
        }
        return pace.toString()
    }

    private fun getDurationText(hours: Int, minutes: Int): String {
        // Examples: (0, 0) gives an empty string, (2, 0) only the hours part, (0, 45) only the
        // minutes part, and (1, 30) both, joined by one space.
        if (minutes == 0 && hours == 0) {
            return ""
        }
        val mins = String.format(Locale.US, "%d %s", minutes, context.getString(R.string.minutes_shortest_abbreviation))
        val hs = String.format(Locale.US, "%d %s", hours, context.getString(R.string.hours_shortest_abbreviation))
        // A part appears only when its count is positive, so negative inputs drop out too.
        return String.format(Locale.US, "%s%s%s", if (hours <= 0) "" else hs, if (hours > 0 && minutes > 0) " " else "", if (minutes > 0) mins else "")
    }

    private fun getDistanceWithMeasurement(totalDistance: SimpleAttributeDTO?): String {
        if (totalDistance != null && isAttributeNotEmpty(totalDistance)) {
            // Any metric other than mi, km or ft, including null, falls back to metres.
            val unit = when (totalDistance.valueMetric) {
                "mi" -> context.getString(R.string.unit_mi)
                "km" -> context.getString(R.string.unit_km)
                "ft" -> context.getString(R.string.unit_ft)
                else -> context.getString(R.string.unit_m)
            }
            // Locale.ROOT keeps lower-casing free of language-specific rules such as the Turkish
            // dotless i.
            val dist = unit.lowercase(Locale.ROOT)
            val totalDistanceValue = totalDistance.value.toDoubleOr(0.0)
            return decimalOneFormat.format(totalDistanceValue) + " " + dist
        }
        return ""
    }

    // Treats missing, blank and zero values ("0", "0.00") as empty
    private fun isAttributeNotEmpty(attribute: SimpleAttributeDTO?): Boolean {
        val value = attribute?.value ?: return false
        return !value.isEmpty() && (!value.contains("0.00") || value.toDouble() != 0.0) && !(value.toIntOrNull() == 0)
    }

    private fun getDateText(exercise: AdvancedWorkoutsExercise): String {
        val date = ISO8601DateFormatter.parse(exercise.completedAt)
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown timezone
        // formats the date in GMT.
        val timezoneId = TimeZone.getTimeZone(exercise.timezone)
        return dateTimeUseCase.formatDate(date, timezoneId, DateTimeUseCase.FormattingType.DATE_MEDIUM, localisationUseCase.locale)
    }

    private fun getLevelText(programLevel: Int) =
        when {
            programLevel in RANGE_BEGINNER ->
                context.getString(R.string.sprint8_level_beginner_D, programLevel)
            programLevel in RANGE_INTERMEDIATE ->
                context.getString(R.string.sprint8_level_intermediate_D, programLevel)
            programLevel in RANGE_ADVANCED ->
                context.getString(R.string.sprint8_level_advanced_D, programLevel)
            programLevel in RANGE_ELITE ->
                context.getString(R.string.sprint8_level_elite_D, programLevel)
            else ->
                context.getString(R.string.sprint8_level_other)
        }

    companion object {
        /**
         * These inclusive ranges cover 1 to 20 with no gaps or overlaps, and a level outside them
         * takes the else branch of getLevelText.
         */
        private val RANGE_BEGINNER = 1..5
        private val RANGE_INTERMEDIATE = 6..10
        private val RANGE_ADVANCED = 11..15
        private val RANGE_ELITE = 16..20
    }
}
