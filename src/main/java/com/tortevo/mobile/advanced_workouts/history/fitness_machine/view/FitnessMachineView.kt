/*
 * Renders the fitness-machine workout detail screen: a summary of name, date, totals and averages,
 * a horizontal strip of label chips, and a line chart of four series. displayData does the
 * one-time setup (label list layout, chart styling through the use case) and then calls
 * displayViewModel. displayViewModel only refreshes the summary and swaps the chart data, so later
 * updates through IFitnessMachineView skip the setup. On the first call the summary is written
 * twice: once directly and once through displayViewModel.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBinding
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FitnessMachineView @Inject constructor(
        private val labelAdapter: LabelContainerAdapter,
        private val useCase: IFitnessMachineUseCase
) : ViewBindingView<ActivityFitnessMachineDetailsBinding, FitnessMachineViewModel, IFitnessMachineActionListener>(R.layout.activity_fitness_machine_details),
        IFitnessMachineView {

    override fun bindView(rootView: View): ActivityFitnessMachineDetailsBinding {
        return ActivityFitnessMachineDetailsBinding.bind(rootView)
    }

    override fun displayData(viewModel: FitnessMachineViewModel) {
        renderSummary(viewModel)

        binding.labelsContainer.apply {
            // The list is horizontal and not reversed, so chips run left to right in adapter
            // order.
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            // The adapter is injected and screen-scoped, so every displayData call reattaches the
            // same instance.
            adapter = labelAdapter
        }

        binding.linechart.also {
            // Styling order is base chart config, then axes, then labels. initAxises gets the
            // colour resource id itself, while initLineChartLabels gets the resolved colour int
            // and the integer label size converted to Float.
            useCase.initLineChartFitnessMachine(it)
            useCase.initAxises(it, com.tortevo.mobile.base.R.color.hrm_chart_text_light)
            useCase.initLineChartLabels(it,
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.hrm_chart_text_light),
                    viewContext.resources.getInteger(com.tortevo.mobile.base.R.integer.hrm_workout_chart_label_size).toFloat(),
                    viewModel.xAxisLabels)
        }
        displayViewModel(viewModel)
    }

    override fun displayViewModel(viewModel: FitnessMachineViewModel) {
        renderSummary(viewModel)
        binding.linechart.also {
            // Data set index follows this list: heart rate 0, distance 1, resistance 2, speed 3. A
            // marker keyed by that index, as TortevoMarkerView is, shows wrong units if the order
            // changes.
            val lines = listOf(
                    useCase.getLineDataSet(viewModel.heartRateValues, useCase.getColor("HRM")),
                    useCase.getLineDataSet(viewModel.distanceValues, useCase.getColor("distance")),
                    useCase.getLineDataSet(viewModel.resistanceValues, useCase.getColor("resistance")),
                    useCase.getLineDataSet(viewModel.speedValues, useCase.getColor("speed"))
            )
            // A new LineData replaces every series at once, so no stale line from an earlier view
            // model survives.
            it.data = LineData(lines)
            // notifyDataSetChanged recomputes the chart's bounds from the new entries, and
            // invalidate then schedules the redraw.
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }

    private fun renderSummary(viewModel: FitnessMachineViewModel) = with(binding) {
        // When this check fails the whole summary is skipped, and the texts and visibilities from
        // any earlier call stay on screen.
        if (!root.canRenderLibraryModel()) return@with

        workoutName.text = viewModel.label
        dateContainer.text = viewModel.dateText

        // INVISIBLE rather than GONE keeps the container's space, so the chart below does not jump
        // when all totals are empty.
        totalsContainer.visibility = if (viewModel.totalsVisibility) View.VISIBLE else View.INVISIBLE
        totalLabel.visibility = if (viewModel.totalsVisibility) View.VISIBLE else View.INVISIBLE
        totalDurationValue.text = viewModel.totalDuration
        totalDistanceValue.text = viewModel.totalDistance
        totalCaloriesValue.text = viewModel.totalCalories
        totalDurationGroup.visibleWhen(viewModel.totalDuration.isNotEmpty())
        totalDistanceGroup.visibleWhen(viewModel.totalDistance.isNotEmpty())
        // If totalCalories is "" but totalDistance is "5 km", the totals block shows while the
        // calories slot stays blank and still holds its place.
        totalCaloriesGroup.visibility = if (viewModel.totalCalories.isEmpty()) View.INVISIBLE else View.VISIBLE

        averagesContainer.visibility = if (viewModel.averagesVisibility) View.VISIBLE else View.INVISIBLE
        averagePaceValue.text = viewModel.averagePace
        averageInclineValue.text = viewModel.averageIncline
        averageHrValue.text = viewModel.averageHr
        averagePaceGroup.visibleWhen(viewModel.averagePace.isNotEmpty())
        averageInclineGroup.visibleWhen(viewModel.averageIncline.isNotEmpty())
        averageHrGroup.visibility = if (viewModel.averageHr.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

}
