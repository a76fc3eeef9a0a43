/*
 * Builds the display pieces for a fitness-machine workout history chart: chips for heart rate,
 * speed, distance and resistance, colours and pill backgrounds, date and duration strings, time
 * labels for the x axis, and the styling of an MPAndroidChart LineChart. Every colour goes through
 * getColor or getBackGroundColor, which look up CHART_COLOR_MAP and fall back to gray3. The
 * strings from initAxisXValuesSet are meant to be passed as the labels of initLineChartLabels. The
 * chart setup calls only configure the chart passed in, and the unit labels depend on the
 * measurement unit in the user's credentials.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.TortevoMarkerView
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Holds no mutable state of its own; credentials may be null, and then the chart marker uses
 * miles.
 */
@ScreenScope
class FitnessMachineUseCase @Inject constructor(
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val credentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase
) : IFitnessMachineUseCase {

    companion object {
        /**
         * Also sets the chart dots, whose radius is half this width.
         */
        private const val LINE_WIDTH = 2f
        /**
         * Passed to animateX as the duration of the x-direction animation.
         */
        private const val ANIMATION_DELAY = 500
        /**
         * Becomes the x axis labelCount.
         */
        private const val LABELS_X_AMOUNT = 5

    }

    /**
     * Unknown keys fall back to gray3, so any code gets a colour resource.
     */
    override fun getColor(key: String): Int {
        return ContextCompat.getColor(
            context,
            WorkoutConstants.CHART_COLOR_MAP[key] ?: com.tortevo.mobile.base.R.color.gray3
        )
    }

    /**
     * When disabled, the result is gray3 whatever the key, so a chip without data looks the same
     * for every attribute.
     */
    override fun getBackGroundColor(key: String, isEnabled: Boolean): Int {
        return if (isEnabled) {
            ContextCompat.getColor(
                context,
                WorkoutConstants.CHART_COLOR_MAP[key] ?: com.tortevo.mobile.base.R.color.gray3
            )
        } else {
            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.gray3)
        }
    }

    /**
     * Builds a new rounded pill on each call, with a 20 dp radius converted to pixels, so no
     * drawable is shared between chips.
     */
    override fun getBackgroundForChartLabel(code : String): Drawable {
        val shape = GradientDrawable()
        shape.setColor(getColor(code))
        shape.cornerRadius = UIUtils.dpToPx(20).toFloat()
        return shape
    }

    /**
     * Adds one chip per attribute of the four known types and ignores any other type; a chip is
     * selected and coloured only when its dataList is neither null nor empty, otherwise it is
     * grey. The missing codes are then appended unselected, so each of the four codes appears at
     * least once. Example: only a SpeedHistoryAttributeDTO with data gives [speed selected, HRM
     * grey, distance grey, resistance grey]. Two attributes of one type give two chips with the
     * same code.
     */
    override fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem> {
        val items = arrayListOf<ChartLabelItem>()
        exercise.attributes.forEach {
            when (it) {
                is HeartRateHistoryAttributeDTO -> {
                    items.add(
                        ChartLabelItem(
                            title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.hr),
                            code = "HRM",
                            isSelected = !it.dataList.isNullOrEmpty(),
                            isEnabled = true,
                            color = getBackGroundColor("HRM", !it.dataList.isNullOrEmpty())
                        )
                    )
                }
                is SpeedHistoryAttributeDTO -> {
                    items.add(
                        ChartLabelItem(
                            title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.speed),
                            code = "speed",
                            isSelected = !it.dataList.isNullOrEmpty(),
                            isEnabled = true,
                            color = getBackGroundColor("speed", !it.dataList.isNullOrEmpty())
                        )
                    )
                }
                is DistanceHistoryAttributeDTO -> {
                    items.add(
                        ChartLabelItem(
                            title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.distance),
                            code = "distance",
                            isSelected = !it.dataList.isNullOrEmpty(),
                            isEnabled = true,
                            color = getBackGroundColor("distance", !it.dataList.isNullOrEmpty())
                        )
                    )
                }
                is InclineHistoryAttributeDTO -> {
                    // An incline attribute is shown under the resistance title and code.
                    items.add(
                        ChartLabelItem(
                            title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.resistance),
                            code = "resistance",
                            isSelected = !it.dataList.isNullOrEmpty(),
                            isEnabled = true,
                            color = getBackGroundColor("resistance", !it.dataList.isNullOrEmpty())
                        )
                    )
                }
            }
        }
        // The fill-in checks run in the fixed order HRM, speed, distance, resistance, and they
        // come after all chips built from attributes.
        if (!items.any{ it.code == "HRM" }){
            items.add(
                ChartLabelItem(
                    title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.hr),
                    code = "HRM",
                    isSelected = false,
                    isEnabled = true,
                    color = getBackGroundColor("HRM", false)
                )
            )
        }
        if (!items.any{ it.code == "speed" }){
            items.add(
                ChartLabelItem(
                    title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.speed),
                    code = "speed",
                    isSelected = false,
                    isEnabled = true,
                    color = getBackGroundColor("speed", false)
                )
            )
        }
        if (!items.any { it.code == "distance" }){
            items.add(
                ChartLabelItem(
                    title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.distance),
                    code = "distance",
                    isSelected = false,
                    isEnabled = true,
                    color = getBackGroundColor("distance", false)
                )
            )
        }
        if (!items.any { it.code == "resistance" }){
            items.add(
                ChartLabelItem(
                    title = context.getString(com.tortevo.mobile.advanced_workouts.R.string.resistance),
                    code = "resistance",
                    isSelected = false,
                    isEnabled = true,
                    color = getBackGroundColor("resistance", false)
                )
            )
        }
        return items
    }

    /**
     * Parses completedAt as ISO 8601 and formats it in the exercise's own time zone, not the
     * device's, as a medium-style date in the user's locale; TimeZone.getTimeZone gives GMT for an
     * unrecognised ID.
     */
    override fun getDataText(exercise: AdvancedWorkoutsExercise) =
        ISO8601DateFormatter.parse(exercise.completedAt).let { date ->
            val timeZone = TimeZone.getTimeZone(exercise.timezone)
            dateTimeUseCase.formatDate(
                date, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM,
                localisationUseCase.locale
            )
        }

    /**
     * Builds "<h> <min>" from the resource abbreviations and drops any part that is zero or
     * negative. Examples: (1, 0) gives "1 h", (1, 5) gives "1 h 5 min", (0, 0) gives "".
     */
    override fun getDurationText(hours: Int, minutes: Int): String {
        if (minutes == 0 && hours == 0) return ""

        val minutesUnit = String.format(
            "%d %s",
            minutes,
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.minutes_shortest_abbreviation)
        )
        val hoursUnit = String.format(
            "%d %s",
            hours,
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation)
        )

        // The separating space is added only when both the hour part and the minute part are
        // shown.
        return String.format(
            "%s%s%s",
            if (hours <= 0) "" else hoursUnit,
            if (hours > 0 && minutes > 0) " " else "",
            if (minutes <= 0) "" else minutesUnit,
        )
    }

    /**
     * Unlike getDurationText, it puts no space between number and unit, and it always shows
     * seconds, so 0 gives "0s". Example: 3725 gives hours 1, minutes 2 and seconds 5, which is "1h
     * 2m 5s"; 3605 gives "1h 5s".
     */
    fun getDurationTextWithSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        val secondsUnit = String.format(
            "%d%s",
            (seconds % 3600) % 60,
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.seconds_shortest_abbreviation)
        )
        val minutesUnit = String.format(
            "%d%s",
            minutes,
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.minutes_shortest_abbreviation)
        )
        val hoursUnit = String.format(
            "%d%s",
            hours,
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation)
        )

        // The space before seconds appears whenever an hour or minute part is shown.
        return String.format(
            "%s%s%s%s%s",
            if (hours <= 0) "" else hoursUnit,
            if (hours > 0 && minutes > 0) " " else "",
            if (minutes <= 0) "" else minutesUnit,
            if (hours > 0 || minutes > 0) " " else "",
            secondsUnit
        )
    }

    /**
     * A null or unselected item gets the default chips drawable, and only a selected item gets the
     * coloured pill for its code.
     */
    fun getBackgroundForChartLabel(item: ChartLabelItem?) : Drawable? {
        return if (item?.isSelected == true) {
            getBackgroundForChartLabel(item.code)
        } else ContextCompat.getDrawable(context,com.tortevo.mobile.advanced_workouts.R.drawable.chips_workouts_background)
    }


    /**
     * Returns the size of the longest entry list; an empty outer list gives 20, while lists that
     * are all empty give 0.
     */
    override fun getMaxXAxisValue(dataSetsList: ArrayList<ArrayList<Entry>>): Int {
        return dataSetsList.maxByOrNull {
            it.size
        }?.size ?: 20
    }

    /**
     * Returns maxXAxisValue + 1 labels, from 0 up to the full duration, spaced by an integer
     * interval. Example: 600 s with 4 points gives an interval of 150 and the labels 0s, 2m 30s,
     * 5m, 7m 30s, 10m. Because the division truncates, 100 s with 3 points gives an interval of 33
     * and a last label of 1m 39s. Zero points give an empty list.
     */
    override fun initAxisXValuesSet(dataSetsList: ArrayList<ArrayList<Entry>>, seconds : Int): ArrayList<String> {
        val axisXValuesSet = arrayListOf<String>()
        val maxXAxisValue = getMaxXAxisValue(dataSetsList)
        if (maxXAxisValue > 0) {
            val interval = seconds / maxXAxisValue

            for (i in 0..maxXAxisValue) {
                axisXValuesSet.add(getDurationTextWithSeconds(i * interval))
            }
        }
        return axisXValuesSet
    }

    /**
     * Draws the line with solid dots of the same colour, no value text, no highlight crosshair and
     * a null label.
     */
    override fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet {
        val set = LineDataSet(values, null)
        set.color = lineColor
        set.lineWidth = LINE_WIDTH

        set.setDrawValues(false)
        set.setDrawCircles(true)
        set.setDrawCircleHole(false)
        set.setCircleColor(lineColor)
        set.circleRadius = LINE_WIDTH / 2
        set.setDrawHighlightIndicators(false)

        return set
    }

    /**
     * IndexAxisValueFormatter turns an x value into labels[index] and returns an empty string when
     * the index is out of range, so labels must be indexed like the entries' x values.
     */
    override fun initLineChartLabels(
        lineChart: LineChart,
        color: Int,
        fontSize: Float,
        labels: List<String>
    ) {
        initAxisLabels(lineChart.xAxis, color, fontSize)
        initAxisLabels(lineChart.axisLeft, color, fontSize)
        lineChart.xAxis.apply {
            labelCount = LABELS_X_AMOUNT
            valueFormatter = IndexAxisValueFormatter(labels)
        }
    }

    /**
     * Shared by the x axis and the left axis so both get the same label colour and size.
     */
    private fun initAxisLabels(axis: AxisBase, color: Int, fontSize: Float) {
        with(axis) {
            setDrawLabels(true)
            textColor = color
            textSize = fontSize
        }
    }

    /**
     * Keeps the left axis labels but hides its grid lines and axis line.
     */
    private fun initLineChartYAxis(lineChart: LineChart) {
        lineChart.axisLeft.apply {
            setDrawGridLines(false)
            isEnabled = true
            setDrawAxisLine(false)
        }
    }

    /**
     * Sets up only the x axis and the left axis; the right axis is disabled in
     * initLineChartFitnessMachine.
     */
    override fun initAxises(lineChart: LineChart, color: Int) {
        initLineChartFitnessMachineXAxis(lineChart, color)
        initLineChartYAxis(lineChart)
    }

    /**
     * The colour passed in styles the x grid lines, and first and last labels may be clipped at
     * the edges.
     */
    private fun initLineChartFitnessMachineXAxis(lineChart: LineChart, color: Int) {
        lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            isEnabled = true
            setAvoidFirstLastClipping(false)
            gridColor = color // XAxis grid line color
        }
    }

    /**
     * Units default to miles and change to kilometres only when credentials exist and are metric.
     * The no-data text is upper-cased with Locale.ROOT so it does not depend on the device locale.
     */
    override fun initLineChartFitnessMachine(lineChart: LineChart) {
        var distanceUnit = context.getString(R.string.unit_mi)
        var speedUnit = "${context.getString(R.string.unit_mi)}/${
            context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation)
        }"
        if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_METRIC) {
            distanceUnit = context.getString(R.string.unit_km)
            speedUnit = "${context.getString(R.string.unit_km)}/${
                context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation)
            }"
        }
        lineChart.description.isEnabled = false
        lineChart.setNoDataText(
            lineChart.context.getString(com.tortevo.mobile.advanced_workouts.R.string.no_data_for_period).uppercase(Locale.ROOT)
        )
        lineChart.setHighlightPerDragEnabled(true)
        lineChart.setDrawGridBackground(false)
        lineChart.setScaleEnabled(false) //disable zoom of graph
        lineChart.axisRight.isEnabled = false
        lineChart.animateX(ANIMATION_DELAY)
        lineChart.legend.isEnabled = false
        lineChart.setDrawMarkers(true)
        // The marker gets unit suffixes keyed 0 to 3: bpm, distance, none, and speed.
        lineChart.marker = TortevoMarkerView(
            lineChart.context, com.tortevo.mobile.advanced_workouts.R.layout.chart_marker,
            mapOf(
                0 to lineChart.context.getString(com.tortevo.mobile.advanced_workouts.R.string.unit_bpm),
                1 to distanceUnit,
                2 to "",
                3 to speedUnit
            )
        )
    }

}
