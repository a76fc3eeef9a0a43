/*
 * Renders a Sprint 8 workout's details screen, which shows summary text fields and a bar chart of
 * per-round scores. initViewComponents sets the chart up once: description, legend and y-axes are
 * hidden, touch is off, x labels sit at the bottom, and a one-second vertical animation starts.
 * displayData then fills the screen from an AdvancedSprint8DetailsViewModel. It writes the summary
 * only when the root view passes canRenderLibraryModel. It builds the chart whenever the score
 * list is non-empty, with or without that check.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsSprint8DetailsBinding
import com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarDataSet
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedSprint8DetailsView @Inject constructor() :
    ViewBindingView<ActivityAdvancedWorkoutsSprint8DetailsBinding,
            AdvancedSprint8DetailsViewModel,
            IAdvancedSprint8DetailsActionsListener>(
        R.layout.activity_advanced_workouts_sprint8_details),
    IAdvancedSprint8DetailsView {

    override fun bindView(rootView: View): ActivityAdvancedWorkoutsSprint8DetailsBinding =
        ActivityAdvancedWorkoutsSprint8DetailsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.chart.apply {
            description.isEnabled = false
            legend.isEnabled = false

            axisRight.isEnabled = false
            axisLeft.apply {
                isEnabled = false
                // Anchoring the hidden left axis at zero makes bar heights start from zero, not
                // from the lowest score.
                axisMinimum = 0f
            }

            // With touch off, the chart is display only, with no highlighting, dragging or
            // zooming.
            setTouchEnabled(false)

            xAxis.apply {
                gridColor = Color.TRANSPARENT
                axisLineColor = Color.TRANSPARENT
                position = XAxis.XAxisPosition.BOTTOM
                textSize = 16f
                textColor = ContextCompat.getColor(viewContext, R.color.color_sprint8_text_tint)
            }

            // The extra top offset leaves room above the bars for the values and icons drawn
            // there.
            extraTopOffset = 40f
            extraBottomOffset = 14f

            animateY(1000)
        }
    }

    override fun displayData(data: AdvancedSprint8DetailsViewModel) {
        // This check affects only the summary fields; the chart below is built without it.
        if (binding.root.canRenderLibraryModel()) {
            renderSummary(data)
        }

        // When scoreList is null or empty, the chart is not touched and keeps whatever data it
        // already had.
        if (data?.scoreList != null && data.scoreList.isNotEmpty()) {
            val entries = ArrayList<BarEntry>()
            // Round i sits at x = i + 1, so three scores land at x 1, 2 and 3. A score that cannot
            // be parsed falls back to 0.0 and gives a zero-height bar, and "87" gives a bar of 8.
            for (i in data.scoreList.indices) {
                // Bar height is the score divided by ten, truncated to a whole number
                entries.add(
                    BarEntry(
                        i + 1f,
                        (StringUtils.parseToDouble(data.scoreList[i], 0.0) / 10).toInt().toFloat(),
                        ContextCompat.getDrawable(viewContext, R.drawable.ic_sweat_score_small)
                    )
                )
            }

            // The label is empty because the legend is disabled in initViewComponents.
            val set1 = BorderBarDataSet(entries, "")
            set1.apply {
                valueTextSize = 16f
                color = ContextCompat.getColor(viewContext, R.color.color_sprint8_bar)
                setDrawIcons(true)
                // Zero decimal places print the bar value as "8" rather than "8.0".
                valueFormatter = DefaultValueFormatter(0)
                valueToFullStrokeMargin = 6f
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            binding.chart.apply {
                // Setting the label count to the number of scores aims for one x-axis label per
                // bar.
                xAxis.labelCount = data.scoreList.size

                val barData = BarData(dataSets)
                // With bars spaced one x unit apart, a width of 0.7 leaves a 0.3 gap between
                // neighbours.
                barData.barWidth = 0.7f
                this.data = barData
                // Telling the chart its data changed makes it recompute its ranges for the new bar
                // set.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each text field is copied as given. A null model leaves every field null and hides both
     * containers. Each row's group is shown only when its string is non-empty.
     */
    private fun renderSummary(data: AdvancedSprint8DetailsViewModel?) {
        binding.apply {
            sprint8Date.text = data?.date
            sprint8Name.text = data?.name
            sprint8Level.text = data?.level

            scoreTotalValue.text = data?.totalScore
            scoreBestValue.text = data?.bestScore
            scoreAverageValue.text = data?.averageScore

            // INVISIBLE, not GONE, keeps the container's space in the layout when all three totals
            // are empty.
            totalsContainer.visibility =
                if (data?.totalsVisibility == true) View.VISIBLE else View.INVISIBLE
            totalDurationValue.text = data?.totalDuration
            totalDistanceValue.text = data?.totalDistance
            totalCaloriesValue.text = data?.totalCalories
            totalDurationGroup.visibleWhen(!data?.totalDuration.isNullOrEmpty())
            totalDistanceGroup.visibleWhen(!data?.totalDistance.isNullOrEmpty())
            // An empty calories value hides its group with INVISIBLE, which keeps its slot in the
            // row.
            totalCaloriesGroup.visibility =
                if (data?.totalCalories.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            averagesContainer.visibility =
                if (data?.averagesVisibility == true) View.VISIBLE else View.INVISIBLE
            averagePaceValue.text = data?.averagePace
            averageInclineValue.text = data?.averageIncline
            averageHrValue.text = data?.averageHr
            averagePaceGroup.visibleWhen(!data?.averagePace.isNullOrEmpty())
            averageInclineGroup.visibleWhen(!data?.averageIncline.isNullOrEmpty())
            averageHrGroup.visibility =
                if (data?.averageHr.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
