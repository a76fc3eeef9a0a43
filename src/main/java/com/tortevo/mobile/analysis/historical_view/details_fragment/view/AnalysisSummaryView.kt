/*
 * Shows an analysis summary: a header with an icon, the current value, unit and date, a plus
 * button, a details link, and either a line chart or a blood-pressure candle chart. render picks
 * the chart widget by chart type and configures it through initChart (style, marker, x labels,
 * padded y range). It then calls displayViewModel, which fills the header and hands data to the
 * same chart. Taps on the plus icon and the details link are forwarded to actionsListener.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryViewBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisBloodPressureMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.BloodPressureDataRenderer
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.MarkerViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isAvailable
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryView @Inject constructor() : AnalysisViewBindingView<AnalysisSummaryViewBinding, AnalysisSummaryViewModel,
        IAnalysisSummaryActionsListener>(R.layout.analysis_summary_view), IAnalysisSummaryView {

    override fun bindView(rootView: View): AnalysisSummaryViewBinding {
        return AnalysisSummaryViewBinding.bind(rootView)
    }

    /**
     * Each lambda reads the actionsListener property when the tap happens; it does not capture the
     * listener parameter.
     */
    override fun bindActionsListener(listener: IAnalysisSummaryActionsListener) {
        binding.icPlus.setOnClickListener { actionsListener.onConductNewTestClicked() }
        binding.details.setOnClickListener { actionsListener.onHistoryLogClicked() }
    }

    override fun render(viewModel: AnalysisSummaryViewModel) {
        // Only the widget matching the chart type is configured here. Which chart is shown is
        // decided separately in renderProperties from the data-exists flags.
        val chart = if (viewModel.chartViewModel.chartType == ChartType.LINE_CHART) binding.lineChart
        else binding.candleChart
        // Configuration comes first so the axis ranges, marker and label formatter are already set
        // when displayViewModel assigns data and invalidates.
        initChart(chart, viewModel)
        displayViewModel(viewModel)

        //Underline details textView
        binding.details.paintFlags = binding.details.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun showDataView() {
        binding.root.setVisible()
    }

    override fun hideDataView() {
        binding.root.setInvisible()
    }

    /**
     * Header properties are skipped when the activity is gone or finishing, because renderIcon
     * starts a Glide load on that context. The chart data below is still assigned in every case.
     */
    override fun displayViewModel(viewModel: AnalysisSummaryViewModel) {
        // Check if activity is still alive
        val activity = AppUtils.getActivity(binding.root.context)
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            renderProperties(viewModel)
        }

        val chartViewModel = viewModel.chartViewModel
        if (chartViewModel.chartType == ChartType.LINE_CHART) {
            with(binding.lineChart) {
                data = LineData(chartViewModel.lineDataSets)
                notifyDataSetChanged()
                invalidate()
            }
        } else {
            with(binding.candleChart) {
                // The data set has a null label. A new BloodPressureDataRenderer is built on each
                // call and needs a non-null viewContext. Highlight lines and value text are
                // disabled, so a tap only shows the marker.
                val dataSet = with(CandleDataSet(chartViewModel.candleEntrySet, null)) {
                    renderer = BloodPressureDataRenderer(
                        binding.candleChart,
                        binding.candleChart.animator,
                        binding.candleChart.viewPortHandler,
                        viewContext!!
                    )
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawValues(false)
                    this
                }
                data = CandleData(dataSet)
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    /**
     * Each header element's visibility follows its own flag. The plus icon is re-tinted with the
     * branded main color on every call, and the empty-state text appears instead of the charts
     * when isChartEmpty is set.
     */
    private fun renderProperties(model: AnalysisSummaryViewModel) = with(binding) {
        exerciseOrAgeIconBackground.visibleWhen(model.iconViewModel.isIconVisible)
        exerciseOrAgeIcon.visibleWhen(model.iconViewModel.isIconVisible)
        renderIcon(model)
        currentLabel.text = model.currentViewModel.currentLabel
        currentValue.text = model.currentViewModel.currentValue
        currentValue.visibleWhen(model.currentViewModel.isCurrentValueExists)
        currentUnit.text = model.currentViewModel.currentUnit
        currentUnit.visibleWhen(model.currentViewModel.isUnitVisible)
        dateTime.text = model.currentViewModel.currentDateText
        dateTime.visibleWhen(model.currentViewModel.isCurrentValueExists)
        dot.visibleWhen(model.currentViewModel.shouldShowDetailsText)
        details.visibleWhen(model.currentViewModel.shouldShowDetailsText)

        icPlus.visibleWhen(model.isButtonVisible)
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        DrawableUtils.tintDrawable(binding.icPlus.drawable, BrandingColorFactory.getDynamicBrandedColor(viewContext, mainColor))

        lineChart.visibleWhen(model.isLineChartDataExists)
        candleChart.visibleWhen(model.isCandleChartDataExists)
        tvEmptyState.text = model.emptyChartText
        tvEmptyState.visibleWhen(model.isChartEmpty)
    }

    private fun renderIcon(model: AnalysisSummaryViewModel) {
        // When the context is not available, no placeholder is built and no image request is made.
        if (!viewContext.isAvailable()) return
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // A placeholder resource id of 0 means there is none, so a transparent drawable is used
        // instead. Tinting is applied only when the main branded color is non-zero.
        val placeholder = if (model.iconViewModel.placeholder != 0) {
            var drawable = ContextCompat.getDrawable(viewContext, model.iconViewModel.placeholder)
            if (mainColor != 0) {
                drawable = DrawableUtils.tintDrawable(drawable, BrandingColorFactory.getDynamicBrandedColor(viewContext, mainColor))
            }
            drawable
        } else {
            ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_transparent)
        }

        // The same placeholder is shown while loading and on error. The loaded image is
        // circle-cropped.
        Glide
                .with(viewContext)
                .load(model.iconViewModel.muscleIcon)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(CircleCrop())
                .into(binding.exerciseOrAgeIcon)

    }

    /**
     * chart is typed Any and cast according to chartType. The caller must pass the widget that
     * matches the type, or the cast throws ClassCastException.
     */
    private fun initChart(chart: Any, viewModel: AnalysisSummaryViewModel) {
        val viewModelChart = viewModel.chartViewModel
        val chartView: BarLineChartBase<*> =
            if (viewModelChart.chartType == ChartType.LINE_CHART) chart as LineChart
            else chart as CandleStickChart

        chartView.apply {
            description.isEnabled = false
            legend.isEnabled = false
            isHighlightPerDragEnabled = true
            setScaleEnabled(false)
            isDoubleTapToZoomEnabled = false
            // The x-axis animation, lasting ANIMATION_DELAY ms, replays on every render call.
            animateX(ANIMATION_DELAY)
            setDrawBorders(true)
            setBorderColor(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray))
            setBorderWidth(BORDER_WIDTH)
            // Offsets are left 75, top 75, right 150 and bottom 100. The right offset is the
            // widest because the y labels come from axisRight, since axisLeft is disabled.
            setViewPortOffsets(PORT_OFFSET_LEFT_AND_TOP, PORT_OFFSET_LEFT_AND_TOP, SIDE_PORT_OFFSET, PORT_OFFSET)
            axisLeft.isEnabled = false
            setDrawMarkers(true)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            marker = generateMarkerView(viewModelChart.chartType, viewModel.markerViewModel)
        }

        val xAxis = chartView.xAxis
        xAxis.apply {
            textColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
            position = XAxis.XAxisPosition.BOTTOM
            // The label for each x entry is looked up by its x value as an index into xAxisLabels.
            valueFormatter = IndexAxisValueFormatter(viewModel.chartViewModel.xAxisLabels)
            // The monthly tab asks for 6 x labels; any other tab asks for 12.
            labelCount = if (viewModel.isMonthlyTab) {
                QUANTITY_OF_X_LINE_MONTHLY_LABEL
            } else {
                QUANTITY_OF_X_LINE_YEARLY_LABEL
            }
            // Grid dashes are 20 long with gaps of 10 and a phase of 20.
            enableGridDashedLine(DASHED_LINE_LENGTH, DASHED_LINE_LENGTH / 2, DASHED_LINE_LENGTH)
            // Half a unit of padding on each side keeps the first and last entries off the chart
            // border.
            spaceMin = 0.5f
            spaceMax = 0.5f
        }

        // The left axis is hidden, but data sets plot against it by default. Its range must
        // therefore match axisRight, or the points would not line up with the visible labels.
        chartView.axisLeft.apply {
            axisMinimum = calculateMinYValue(viewModelChart.minYAxisValue, viewModelChart.maxYAxisValue).toFloat()
            axisMaximum = calculateMaxYValue(viewModelChart.minYAxisValue, viewModelChart.maxYAxisValue).toFloat()
        }

        chartView.axisRight.apply {
            textColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
            axisMinimum = calculateMinYValue(viewModelChart.minYAxisValue, viewModelChart.maxYAxisValue).toFloat()
            axisMaximum = calculateMaxYValue(viewModelChart.minYAxisValue, viewModelChart.maxYAxisValue).toFloat()
            setDrawGridLines(true)
            // The true flag forces exactly 3 evenly spaced labels from axisMinimum to axisMaximum.
            // For example, 52..110 gives 52, 81 and 110.
            setLabelCount(QUANTITY_OF_Y_LINE_LABEL, true)
            yOffset = Y_LABEL_OFFSET
        }
    }

    private fun generateMarkerView(chartType: ChartType, viewModel: MarkerViewModel): MarkerView {
        return if (chartType == ChartType.LINE_CHART) {
            AnalysisMarkerView(
                viewContext!!,
                R.layout.analysis_chart_marker,
                viewModel.markerUnit,
                viewModel.numbersAfterDot,
                viewModel.markerDates
            )
        } else {
            AnalysisBloodPressureMarkerView(
                viewContext!!,
                R.layout.analysis_chart_marker,
                viewModel.markerDates
            )
        }
    }

    /**
     * If the span exceeds 5, the minimum is lowered by 20% of the span, rounded. For example, min
     * 60 and max 100 give 60 - 8 = 52. If the span is 5 or less (for example 70..73), a fixed 2 is
     * subtracted, giving 68.
     */
    private fun calculateMinYValue(minBaseValue: Int, maxBaseValue: Int) : Int {
        return if (maxBaseValue - minBaseValue > 5) {
            minBaseValue - (0.20 * (maxBaseValue - minBaseValue)).roundToInt()
        } else {
            minBaseValue - 2
        }
    }

    /**
     * Headroom above is larger than the 20% padding below: 25% of the span when it exceeds 5. For
     * example, min 60 and max 100 give 100 + 10 = 110, and 70..73 gives 73 + 2 = 75.
     */
    private fun calculateMaxYValue(minBaseValue: Int, maxBaseValue: Int) : Int {
        return if (maxBaseValue - minBaseValue > 5) {
            maxBaseValue + (0.25 * (maxBaseValue - minBaseValue)).roundToInt()
        } else {
            maxBaseValue + 2
        }
    }

    companion object {
        /**
         * ANIMATION_DELAY is the animateX duration in milliseconds. The offsets and the border
         * width are in chart pixel units.
         */
        const val ANIMATION_DELAY = 500
        const val PORT_OFFSET_LEFT_AND_TOP = 75f
        const val SIDE_PORT_OFFSET = 150f
        const val PORT_OFFSET = 100f
        const val BORDER_WIDTH = 0.25f
        const val DASHED_LINE_LENGTH = 20f
        const val QUANTITY_OF_X_LINE_MONTHLY_LABEL = 6
        const val QUANTITY_OF_X_LINE_YEARLY_LABEL = 12
        const val QUANTITY_OF_Y_LINE_LABEL = 3
        const val Y_LABEL_OFFSET = -2f
    }
}
