/*
 * Pairs workout intervals with chart data sets keyed by series type. Either value may be null.
 */
package com.tortevo.mobile.workouts.model

import com.tortevo.mobile.workouts.model.chart.XYDataSet

data class WorkoutChartData (val intervals: List<Interval>?, val dataSets: Map<SeriesType, XYDataSet>?)
