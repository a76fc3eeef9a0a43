/*
 * Renders an AdvancedHrmDetailsViewModel into the heart-rate details layout. It fills the summary
 * text fields, then sets up the line chart and bar chart through ChartsViewInitializer. The order
 * within a render is fixed: axes and labels are configured first, and data is assigned last. Each
 * chart is then told its data changed and is redrawn.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBinding
import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AdvancedHrmDetailsView @Inject constructor() :
    ViewBindingView<ActivityAdvancedHrmDetailsBinding, AdvancedHrmDetailsViewModel, IAdvancedHrmDetailsActionsListener>(
        R.layout.activity_advanced_hrm_details
    ), IAdvancedHrmDetailsView {

    /**
     * Wraps the inflated root in the generated binding that displayData and displayViewModel use.
     */
    override fun bindView(rootView: View) = ActivityAdvancedHrmDetailsBinding.bind(rootView)
    override fun displayData(data: AdvancedHrmDetailsViewModel) {

        with(binding) {
            // The summary texts are written only when canRenderLibraryModel returns true. The
            // chart setup below runs either way.
            if (root.canRenderLibraryModel()) {
                tvHrmSummaryDate.text = data.dateText
                tvWorkoutTimeTotal.text = data.totalWorkoutDuration
                // The points row is shown or hidden from isPointsVisible, but its label and value
                // are written in both cases.
                llWorkoutPoints.visibleWhen(data.isPointsVisible)
                tvWorkoutPointsLabel.text = data.pointsLabel
                tvWorkoutPointsValue.text = data.pointsValue
                tvWorkoutCalories.text = data.totalCalories
                tvWorkoutAverageHeartRate.text = data.avgHR
            }
        }

        ChartsViewInitializer.run {
            // Both charts are initialised together. The third argument is passed as null.
            init(binding.barchart, binding.linechart, null)

            // The x-axis setup gets the time icon and the number of heart-rate entries, so 120
            // entries pass 120.
            initLineChartXAxis(binding.linechart, ContextCompat.getDrawable(viewContext, R.drawable.ic_time), data.heartRateValues.size)

            // Text colour and label size come from base-module resources. The line chart is
            // labelled with heartRateLabels here, and the bar chart with hrZonesLabels below.
            initLineChartLabels(binding.linechart, ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.hrm_chart_text_light), viewContext.resources.getInteger(com.tortevo.mobile.base.R.integer.hrm_workout_chart_label_size), data.heartRateLabels)

            initLBarChartLabels(binding.barchart, ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.hrm_chart_text), viewContext.resources.getInteger(com.tortevo.mobile.base.R.integer.hrm_workout_chart_label_size), data.hrZonesLabels)

            // Runs only after the axes and labels above are configured, so the data lands on
            // prepared charts.
            displayViewModel(data)
        }
    }

    /**
     * Sets the y-axis range and zone bands before assigning data to either chart.
     */
    private fun displayViewModel(vm: AdvancedHrmDetailsViewModel) = with(binding) {

        ChartsViewInitializer.run {
            // The y-axis uses minAxisValue and maxAxisValue as bounds and draws zoneRange bands in
            // zoneColorPalette colours, with the heart icon.
            initLineChartYAxis(
                binding.linechart,
                vm.minAxisValue,
                vm.maxAxisValue,
                vm.zoneRange,
                vm.zoneColorPalette,
                ContextCompat.getDrawable(viewContext, R.drawable.ic_heart)
            )
        }

        linechart.run {
            // All heart-rate entries go into one line data set.
            data = LineData(ChartsViewInitializer.getLineDataSet(vm.heartRateValues))

            // In MPAndroidChart, notifyDataSetChanged recalculates the chart from the new data and
            // invalidate redraws it. Without these, the old content stays on screen.
            notifyDataSetChanged()
            invalidate()
        }

        barchart.run {
            // The bars use the same zoneColorPalette as the y-axis bands, plus a shadow colour
            // from base resources.
            data = BarData(ChartsViewInitializer.getBarDataSet(vm.hrZonesValues, vm.zoneColorPalette, ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.hrm_barchart_shadow)))

            notifyDataSetChanged()
            invalidate()
        }
    }
}
