/*
 * Builds the heart-rate details screen model from one workout exercise. getViewModel pulls the
 * zones attribute and the heart-rate history attribute from the exercise's attribute list, parses
 * their string values, and derives the chart axis bounds. It then fills the bar chart with one
 * bar, time label, colour and bpm range per zone, and fills the line chart with time labels and
 * thinned points. Points, calories, duration and average heart rate are looked up by code and
 * passed on as strings. formatTime is shared by zone durations, total duration and line-chart
 * labels.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.adapter

import android.content.Context
import android.graphics.Color
import android.util.Pair
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max
import javax.inject.Inject

@ScreenScope
class AdvancedHrmDetailsAdapter @Inject constructor(
    val view: AdvancedHrmDetailsView,
    val localisationUseCase: ILocalisationUseCase,
    val dateTimeUseCase: DateTimeUseCase,
    val context: Context
) : Adapter<AdvancedWorkoutsExercise, AdvancedHrmDetailsViewModel>(view) {

    /**
     * Added above the highest sample and subtracted from the lowest, so the line keeps a gap from
     * the chart edges.
     */
    private val LINE_CHART_MARGIN = 10

    /**
     * Matches "#" followed by six or eight hex digits. Any other label, including an empty one,
     * takes the gray2 fallback instead of going to Color.parseColor.
     */
    private val colorPatternRegex = Regex("^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$")

    override fun getViewModel(exercise: AdvancedWorkoutsExercise): AdvancedHrmDetailsViewModel {
        // Each lookup takes the first attribute of that type. When it is absent, the zone and
        // sample lists below are empty.
        val heartRateZonesAttribute = findAttribute<HeartRateZonesAttributeDTO>(exercise)
        val hrAttribute = findAttribute<HeartRateHistoryAttributeDTO>(exercise)
        val colors = ArrayList<Int>()
        val barChartEntries = ArrayList<BarEntry>()
        val formattedTimeLabels = ArrayList<String>()
        val heartRateZones = ArrayList<Pair<Int, Int>>()
        // Unparsable minimums sort as 0. Bars, labels, colours and ranges all follow this sorted
        // index order.
        val sortedZones =
            heartRateZonesAttribute?.nestedElements?.sortedBy { it.heartRateZoneMin.toDoubleOr(0.0) }
                ?: emptyList()
        // A missing target rate makes every zone range (0, 0), except the last, which ends at the axis maximum.
        val targetHr =
            heartRateZonesAttribute?.targetHeartRate?.toDoubleOrNull()?.toInt() ?: 0
        // Null or unparsable samples become 0.0 rather than being removed. This keeps each index
        // tied to its time offset for the labels.
        val parsedHrValues = hrAttribute?.dataList?.map { it?.toDoubleOr(0.0) ?: 0.0 } ?: emptyList()

        val minAxis = getMinAxisValue(parsedHrValues, sortedZones)
        val maxAxis = getMaxAxisValue(parsedHrValues)

        sortedZones.forEachIndexed { index, zone ->
            barChartEntries.add(BarEntry(index.toFloat(), zone.duration.toDoubleOr(0.0).toFloat()))
            formattedTimeLabels.add(formatTime(zone.duration))
            heartRateZones.add(getHeartRateZone(zone, index, sortedZones, maxAxis, targetHr))

            val colorSign = zone.label
            val color = if(colorPatternRegex.matches(colorSign)) {
                Color.parseColor(zone.label)
            } else {
                ContextCompat.getColor(context, R.color.gray2)
            }
            colors.add(color)
        }

        val workoutDate = getDateText(exercise)
        val pointsLabel = getPointsLabel(exercise)
        val points = getPointsValue(exercise)
        val hideTrendContainer = true
        val totalCalories = getTotalCalories(exercise)
        val workoutDuration = getTotalWorkoutDuration(exercise)
        val hrAverage = getAverageHeartRate(exercise)
        val zoneLabels = getHeartRateLabels(parsedHrValues, hrAttribute)
        val dataSet = getHeartRateDataSet(parsedHrValues, minAxis)
        // Counts every parsed sample, including zeros, not the thinned line entries.
        val dataPoints = parsedHrValues.size
        return AdvancedHrmDetailsViewModel(
            workoutDate,
            dataPoints,
            pointsLabel,
            points,
            hideTrendContainer,
            totalCalories,
            workoutDuration,
            hrAverage,
            minAxis.toInt(),
            maxAxis.toInt(),
            zoneLabels,
            dataSet,
            formattedTimeLabels,
            barChartEntries,
            colors,
            heartRateZones
        )
    }

    // Zone bounds are percentages of the target heart rate; the last zone ends at the axis maximum.
    private fun getHeartRateZone(
        zone: HeartRateZone,
        index: Int,
        sortedZones: List<HeartRateZone>,
        maxAxis: Double,
        targetHr: Int
    ): Pair<Int, Int> {
        val currentMinZone = zone.heartRateZoneMin.toDoubleOr(0.0)
        // The last zone has no following minimum, so it borrows the axis maximum, which is already
        // in beats per minute and is not scaled by the target rate.
        val isLastZone = index == sortedZones.size - 1
        val nextMinZone = if (isLastZone) maxAxis else sortedZones[index + 1].heartRateZoneMin.toDoubleOr(
            0.0
        )
        // With a target of 180, zone minimums 50 and 60 give the range (90, 108). A last zone at
        // 90 with axis max 175 gives (162, 175).
        val heartRateZoneMin = (currentMinZone * targetHr / 100).toInt()
        val heartRateZoneMax = if (isLastZone) nextMinZone.toInt() else (nextMinZone * targetHr / 100).toInt()
        return Pair(heartRateZoneMin, heartRateZoneMax)
    }

    private fun getMinAxisValue(
        heartRateValues: List<Double>,
        heartRateZones: List<HeartRateZone>
    ): Double {
        // The non-null assertion holds because the list was just checked non-empty. Samples with a
        // minimum of 72 give 62.
        var minValue = if (heartRateValues.isNotEmpty()) {
            heartRateValues.minOrNull()!!.minus(LINE_CHART_MARGIN)
        } else {
            0.0
        }

        // The second sorted zone's minimum, taken as stored and not scaled by the target rate, is
        // halved to act as a floor. A minimum of 60 gives 30, so a sample-based 62 stays 62.
        if (heartRateZones.size > 1) {
            val minZoneValue = heartRateZones[1].heartRateZoneMin.toDoubleOr(0.0)
            minValue = max(minValue, minZoneValue / 2)
        }

        return minValue
    }

    private fun getMaxAxisValue(heartRateValues: List<Double>): Double {
        // With no samples the maximum is 100, so the last zone's range then ends at 100.
        return if (heartRateValues.isNotEmpty()) {
            heartRateValues.maxOrNull()!!.plus(LINE_CHART_MARGIN)
        } else {
            100.0
        }
    }

    private fun getDateText(exercise: AdvancedWorkoutsExercise): String {
        val completedAt = ISO8601DateFormatter.parse(exercise.completedAt)
        // The exercise's own time zone is used for formatting. An unknown ID resolves to GMT in
        // java.util.TimeZone.
        val timezone = TimeZone.getTimeZone(exercise.timezone)
        return dateTimeUseCase.formatDate(
            completedAt,
            timezone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM,
            localisationUseCase.locale
        )
    }

    private fun getPointsLabel(exercise: AdvancedWorkoutsExercise): String {
        return findSimpleAttribute(exercise, "points_label")?.value ?: ""
    }

    private fun getPointsValue(exercise: AdvancedWorkoutsExercise): String {
        return findSimpleAttribute(exercise, "points")?.value ?: ""
    }

    private fun getAverageHeartRate(exercise: AdvancedWorkoutsExercise): String {
        return findSimpleAttribute(exercise, "average_heart_rate")?.value ?: ""
    }

    private fun getHeartRateLabels(
        heartRateValues: List<Double>,
        heartRateHistoryAttribute: HeartRateHistoryAttributeDTO?,
    ): List<String> {
        // This is the number of seconds between samples, defaulting to 1. With a step of 5, index
        // 12 becomes "60" and is labelled "01:00".
        val step = heartRateHistoryAttribute?.timeIncrementValue?.toDoubleOrNull()?.toInt() ?: 1
        return heartRateValues.mapIndexed { index, _ -> formatTime((index * step).toString()) }
    }

    // Keeps the first and last points plus non-zero values at even indexes.
    private fun getHeartRateDataSet(
        heartRateValues: List<Double>,
        minAxisVal: Double
    ): List<Entry> {
        // For samples [0, 80, 0, 82, 0], index 0 is kept as the first, 1 and 3 are dropped as odd,
        // 2 is dropped as zero, and 4 is kept as the last. Entries keep their original index as x
        // so they line up with the labels. Values below minAxisVal, such as kept zero endpoints,
        // are raised to it.
        return heartRateValues
            .withIndex()
            .filterNot { (index, value) ->
                index != 0 && index != heartRateValues.size - 1 && (value == 0.0 || index % 2 != 0)
            }
            .map { Entry(it.index.toFloat(), max(it.value, minAxisVal).toFloat()) }
    }

    private fun getTotalCalories(exercise: AdvancedWorkoutsExercise): String {
        // Unlike the other simple attributes, a missing calorie value falls back to "0" rather
        // than an empty string.
        return findSimpleAttribute(exercise, "calories")?.value ?: "0"
    }

    private fun getTotalWorkoutDuration(exercise: AdvancedWorkoutsExercise): String {
        return formatTime(findSimpleAttribute(exercise, "duration")?.value)
    }

    fun formatTime(duration: String?): String {
        // Null or empty input returns "0.0", not the mm:ss shape.
        if (duration.isNullOrEmpty()) return "0.0"
        // Fractional seconds are truncated, and unparsable text counts as 0.
        val seconds = duration.toDoubleOr(0.0).toLong()
        val min = seconds / 60
        val sec = seconds - TimeUnit.MINUTES.toSeconds(min)
        // Minutes do not wrap into hours, so 3725 seconds formats as "62:05".
        return String.format(localisationUseCase.locale, "%02d:%02d", min, sec)
    }

    private fun findSimpleAttribute(
        exercise: AdvancedWorkoutsExercise,
        code: String
    ): SimpleAttributeDTO? {
        // Only the first simple attribute with a matching code is used; later duplicates are
        // ignored.
        return exercise.attributes.firstOrNull { it is SimpleAttributeDTO && it.code == code } as? SimpleAttributeDTO
    }

    private inline fun <reified A : AttributeDTO> findAttribute(
        exercise: AdvancedWorkoutsExercise
    ): A? {
        // The reified type lets the is-check and the cast test A at run time; the first match in
        // attribute order wins.
        return exercise.attributes.firstOrNull { it is A } as? A
    }
}
