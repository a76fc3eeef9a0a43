/*
 * Turns one recorded fitness-machine exercise into the view model for its details screen.
 * getViewModel picks history series out of the exercise's attributes by DTO type and summary
 * values by code. It converts each series into chart entries keyed by sample index, and asks the
 * use case for the date text, the duration text and the x-axis values. The private extensions add
 * units to summary values and decide whether a value counts as present. Series whose label is not
 * selected in the arguments are replaced by empty lists.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class FitnessMachineDetailsAdapter @Inject constructor(
        val view: FitnessMachineView,
        val useCase: IFitnessMachineUseCase,
        val credentials: UserCredentials?,
        val context: Context)
    : Adapter<FitnessMachineChartArguments, FitnessMachineViewModel>(view), IFitnessMachineDetailsAdapter {

    override fun getViewModel(args: FitnessMachineChartArguments): FitnessMachineViewModel {
        val incline = args.exercise.attributes.filterIsInstance<InclineHistoryAttributeDTO>().firstOrNull()
        val distanceHistory = args.exercise.attributes.filterIsInstance<DistanceHistoryAttributeDTO>().firstOrNull()
        val speedHistory = args.exercise.attributes.filterIsInstance<SpeedHistoryAttributeDTO>().firstOrNull()
        val heartRateHistory = args.exercise.attributes.filterIsInstance<HeartRateHistoryAttributeDTO>().firstOrNull()
        // Summary values are looked up by code, and a missing code leaves the variable null; every
        // later use tolerates that, yielding an empty string or zero instead.
        val averageIncline = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "average_incline" }
        val calories = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "calories" }
        val hours = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "duration_h" }
        val min = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "duration_min" }
        val distance = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "distance" }
        val averageSpeed = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "average_pace" }
        val averageHRM = args.exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == "average_heart_rate" }
        var listHRM = ArrayList<Entry>()
        var listIncline = ArrayList<Entry>()
        var listDistance = ArrayList<Entry>()
        var listSpeed = ArrayList<Entry>()

        // The x value is the sample's position in dataList, not a time; unparsable heart-rate and
        // incline samples go through orZero.
        heartRateHistory?.dataList.orEmpty().withIndex().forEach {
            listHRM.add(Entry(it.index.toFloat(), it.value.toFloatOrNull().orZero().toFloat()))
        }
        incline?.dataList.orEmpty().withIndex().forEach {
            listIncline.add(Entry(it.index.toFloat(), it.value.toFloatOrNull().orZero().toFloat()))
        }
        // Unlike heart rate and incline, unparsable distance and speed samples are plotted as 1
        // rather than going through orZero.
        distanceHistory?.dataList.orEmpty().withIndex().forEach {
            listDistance.add(Entry(it.index.toFloat(), it.value.toFloatOrNull() ?: 1f))
        }
        speedHistory?.dataList.orEmpty().withIndex().forEach {
            listSpeed.add(Entry(it.index.toFloat(), it.value.toFloatOrNull() ?: 1f))
        }
        // All four series are passed to the use case for axis computation, including ones hidden
        // by label selection below, so the axis inputs do not depend on which labels are selected.
        val data = arrayListOf(listHRM, listIncline, listDistance, listSpeed)
        // Duration is in seconds: hours "1" and minutes "30" give 3600 + 1800 = 5400, and blank or
        // non-integer parts count as 0.
        val duration = (hours?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0) * 3600 +
                (min?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0) * 60

        // Each chart series is kept only if a label with its code exists and is selected, and
        // otherwise becomes an empty list; incline data is shown under the "resistance" code.
        // Average incline is formatted to two decimals by String.format, which uses the default
        // locale.
        return FitnessMachineViewModel(
            label = args.exercise.label,
            dateText = useCase.getDataText(args.exercise),
            totalDistance = distance.distanceWithMeasurement(),
            totalDuration = useCase.getDurationText(hours?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0,
                    min?.value?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0),
            totalCalories = calories?.value.orEmpty(),
            averagePace = averageSpeed.paceWithMeasurement(),
            averageIncline = if (averageIncline.isAttributeNotEmpty()) "%.2f".format(averageIncline?.value.toDoubleOr(0.0)) else "",
            averageHr = if (averageHRM.isAttributeNotEmpty()) "${averageHRM?.value} ${context.getString(R.string.unit_bpm)}" else "",
            maxAxisXValue = useCase.getMaxXAxisValue(data),
            xAxisLabels = useCase.initAxisXValuesSet(data, duration),
            heartRateValues = listHRM.takeIf { args.selectedLabels.any { it.code == "HRM" && it.isSelected } }
                    ?: arrayListOf(),
            resistanceValues = listIncline.takeIf { args.selectedLabels.any { it.code == "resistance" && it.isSelected } }
                    ?: arrayListOf(),
            distanceValues = listDistance
                    .takeIf { args.selectedLabels.any { it.code == "distance" && it.isSelected } }
                    ?: arrayListOf(),
            speedValues = listSpeed
                    .takeIf { args.selectedLabels.any { it.code == "speed" && it.isSelected } }
                    ?: arrayListOf()
        )
    }

    /**
     * Appends the unit for valueMetric: "ft", "mi" and "km" map to their own strings, and any
     * other metric, including null, falls back to metres. For example, value "5.2" with "km" gives
     * "5.2 " plus the lowercased km string; the result is empty when the attribute is null or
     * counts as empty.
     */
    private fun SimpleAttributeDTO?.distanceWithMeasurement(): String {
        return if (this != null && isAttributeNotEmpty()) {
            val suffix = when (this.valueMetric) {
                "ft" -> context.getString(BaseR.string.unit_ft)
                "mi" -> context.getString(BaseR.string.unit_mi)
                "km" -> context.getString(BaseR.string.unit_km)
                else -> context.getString(BaseR.string.unit_m)
            }.lowercase(Locale.ROOT)
            "${this.value} $suffix"
        } else ""
    }

    /**
     * Builds "value min/unit", where "min_per_mi" selects miles and every other metric selects
     * kilometres; the result is empty when the attribute is missing or counts as empty.
     */
    private fun SimpleAttributeDTO?.paceWithMeasurement(): String {
        return if (this != null && isAttributeNotEmpty()) {
            val type = if (this.valueMetric == "min_per_mi") BaseR.string.unit_mi else BaseR.string.unit_km
            "${this.value} ${context.getString(R.string.minutes_shortest_abbreviation)}/${context.getString(type)}"
        } else ""

    }

    /**
     * A null or empty value counts as absent. Values containing "0.00" are parsed as doubles, so
     * "0.00" is absent but "10.00" is present. Any other value is absent only when it parses as
     * the integer 0, so "0" is absent while "5" and "3.5" are present, the latter because it is
     * not an integer.
     */
    private fun SimpleAttributeDTO?.isAttributeNotEmpty(): Boolean {
        return when {
            this == null || value.isNullOrEmpty() -> false
            value!!.contains("0.00") -> value!!.toDouble() != 0.0
            else -> value!!.toIntOrNull() != 0
        }
    }
}
