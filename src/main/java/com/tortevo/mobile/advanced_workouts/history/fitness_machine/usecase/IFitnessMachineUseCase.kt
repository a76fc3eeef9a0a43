/*
 * Declares the chart helpers that the fitness-machine history screen uses: chip colours and
 * backgrounds, date and duration text, x-axis labels, line data sets, and LineChart setup.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.graphics.drawable.Drawable

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IFitnessMachineUseCase {
    fun getColor(key : String) : Int
    fun getBackgroundForChartLabel(code : String): Drawable
    fun getBackGroundColor(key : String, isEnabled : Boolean) : Int
    /**
     * Returns chips for all four codes: HRM, speed, distance and resistance.
     */
    fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem>
    fun getDataText(exercise: AdvancedWorkoutsExercise): String
    fun getDurationText(hours: Int, minutes: Int): String
    fun getMaxXAxisValue(dataSetsList: ArrayList<ArrayList<Entry>>): Int
    /**
     * The result has one more label than the longest entry list, and it can be passed to
     * initLineChartLabels.
     */
    fun initAxisXValuesSet(dataSetsList: ArrayList<ArrayList<Entry>>, seconds: Int): ArrayList<String>
    fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet
    fun initLineChartLabels(
        lineChart: LineChart,
        color : Int,
        fontSize : Float,
        labels : List<String>
    )
    fun initAxises(lineChart: LineChart, color: Int)
    fun initLineChartFitnessMachine(lineChart: LineChart)
}
