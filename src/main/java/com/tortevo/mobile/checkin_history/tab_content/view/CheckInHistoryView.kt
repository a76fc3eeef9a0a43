/*
 * Renders a check-in history tab with a period header, previous/next arrows, current and previous
 * totals with a comparison arrow, a bar chart or calendar grid, and a check-in list.
 * initViewComponents has to run before any data arrives, because it loads the font and colors that
 * later chart and display code read, and it sets up the list, calendar grid and chart. displayData
 * then pushes one CheckInHistoryViewModel into every widget and adapter, or clears the adapters
 * and chart when there is no data. Arrow clicks go to the bound listener, and openCheckInTicket
 * launches an activity built by intentsFactory.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.ChartViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class CheckInHistoryView @Inject constructor(
    private val recyclerAdapter: CheckInHistoryRecyclerAdapter,
    private val calendarAdapter: CheckInHistoryCalendarAdapter,
    private val intentsFactory: ITortevoIntentsFactory
) : ViewBindingView<ViewCheckinHistoryBinding, CheckInHistoryViewModel, CheckInHistoryActionListener>(
    R.layout.view_checkin_history
), ICheckInHistoryView {

    /**
     * Set in initViewComponents. Reading it earlier throws UninitializedPropertyAccessException,
     * so initChart and setDataToChart rely on that call having run first.
     */
    private lateinit var typefaceCaption2: Typeface
    /**
     * Holds 0 until initViewComponents resolves the color resource.
     */
    private var textColorGray2: Int = 0
    private var textColorGray4: Int = 0

    /**
     * Milliseconds for the bar-growing animation that replays each time chart data is set.
     */
    private val yAnimDuration = 500
    /**
     * Passed unchanged to every chart axis and value text-size setter.
     */
    private var textSize10Sp: Float = 10f

    override fun bindView(rootView: View): ViewCheckinHistoryBinding {
        return ViewCheckinHistoryBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // getFont can return null; the !! turns a missing font into a crash at init rather than a
        // later failure.
        typefaceCaption2 = ResourcesCompat.getFont(viewContext, com.tortevo.mobile.base.R.font.bold)!!

        textColorGray4 = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray4)
        textColorGray2 = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray2)

        // Vertical check-in list, with a thin divider drawn between rows in the background color.
        with(binding.recycler) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = recyclerAdapter
            val backgroundColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray)
            val height = viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
            addItemDecoration(DividerItemDecoration(backgroundColor, height))
        }

        with(binding.calendar) {
            // Seven columns per row, so every eighth calendar item starts a new row.
            layoutManager = GridLayoutManager(viewContext, 7)
            adapter = calendarAdapter

        }
        // Runs after the font and colors above are loaded, since the axis setup reads them.
        initChart()

        // The root ignores window insets and only the list applies them.
        binding.root.skipSystemWindowInsetsHandling()
        binding.recycler.applySystemWindowInsets(false, true)
    }

    private fun initChart() {
        // Converted from dp to pixels: 16dp becomes the top and right offsets, 28dp the left and
        // bottom ones.
        val leftPadding = UIUtils.dpToPx(16).toFloat()
        val barElementPadding = UIUtils.dpToPx(28)
        with(binding.chart) {
            // The chart is display-only: no touch or zoom, no legend and no description.
            setTouchEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            legend.isEnabled = false
            this.description.isEnabled = false
            // Offsets in the order left, top, right, bottom (28dp, 16dp, 16dp, 28dp), leaving room
            // for the axis labels on the left and bottom.
            setViewPortOffsets(
                barElementPadding.toFloat(), leftPadding, leftPadding,
                barElementPadding.toFloat()
            )

            axisLeft.apply {
                isEnabled = true
                setDrawLabels(true)
                // About five labels, not forced; the axis starts at zero, and a granularity of 1
                // keeps label steps whole, so counts never show as fractions.
                setLabelCount(5, false)
                axisMinimum = 0f
                textColor = textColorGray4
                textSize = textSize10Sp
                typeface = typefaceCaption2
                setDrawAxisLine(false)
                axisLineColor = textColorGray2
                axisLineWidth = 1f
                setDrawGridLines(true)
                gridColor = textColorGray2
                gridLineWidth = 1f

                granularity = 1f
            }
            // Only the left axis shows values.
            axisRight.isEnabled = false

            xAxis.apply {
                yOffset = 8f
                // A transparent grid hides the vertical grid lines while the bottom axis line
                // stays.
                gridColor = Color.TRANSPARENT
                axisLineWidth = 1f
                axisLineColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray2)
                textColor = textColorGray4
                textSize = textSize10Sp
                typeface = typefaceCaption2
                position = XAxis.XAxisPosition.BOTTOM
                // Up to twelve x labels; the formatter set in setDataToChart turns each bar index
                // into its text.
                labelCount = 12
            }
        }
    }

    /**
     * Chart and calendar each show only when data exists and their own sub-model is non-null, so a
     * model carrying both would show both.
     */
    override fun displayData(data: CheckInHistoryViewModel): Unit = with(binding) {
        previousPeriodButton.setColorFilter(data.previousPeriodArrowColor)
        nextPeriodButton.setColorFilter(data.nextPeriodArrowColor)

        periodLabel.text = data.periodText
        chart.visibleWhen(data.isDataAvailable && data.chartViewModel != null)
        calendar.visibleWhen(data.isDataAvailable && data.calendarViewModel != null)
        emptyMsg.visibleWhen(!data.isDataAvailable)
        totalCurrentPeriodText.text = data.totalCurrentPeriodLabel
        totalCurrentPeriodCounter.text = data.totalCurrentPeriodValue
        totalPreviousPeriodContainer.visibleWhen(data.isPreviousTotalsVisible)

        totalPreviousPeriodText.text = data.totalPreviousPeriodLabel
        totalPreviousPeriodCounter.text = data.totalPreviousPeriodValue
        totalPeriodComparisonArrow.visibleWhen(data.isTotalsComparisonVisible)
        // The icon and tint read the same flag: an up arrow in green when the current period is
        // better, otherwise a down arrow in red.
        totalPeriodComparisonArrow.setImageResource(
            if (data.isTotalCurrentPeriodBetter) {
                com.tortevo.mobile.base.R.drawable.ic_egym_arrow_up
            } else {
                com.tortevo.mobile.base.R.drawable.ic_egym_arrow_down
            }
        )

        totalPeriodComparisonArrow.setColorFilter(
            ContextCompat.getColor(
                viewContext, if (data.isTotalCurrentPeriodBetter) {
                    R.color.arrow_up_green
                } else {
                    R.color.arrow_down_red
                }
            )
        )

        recycler.visibleWhen(data.isDataAvailable)
        // With data, the list is reloaded, but chart and calendar are refilled only for non-null
        // sub-models; a null one keeps its old contents behind a hidden widget. Without data, all
        // three are cleared.
        if (data.isDataAvailable) {
            recyclerAdapter.setDataToDisplay(data.checkIns)
            data.chartViewModel?.apply {
                setDataToChart(this)
            }
            data.calendarViewModel?.apply {
                setDataToCalendar(this)
            }
        } else {
            recyclerAdapter.clear()
            calendarAdapter.clear()
            chart.clear()
        }
    }

    /**
     * Wires only the two period arrows; each click calls the matching callback once.
     */
    override fun bindActionsListener(listener: CheckInHistoryActionListener) {
        binding.previousPeriodButton.setOnClickListener {
            listener.onPreviousPeriodClicked()
        }
        binding.nextPeriodButton.setOnClickListener {
            listener.onNextPeriodClicked()
        }
    }

    /**
     * Each entry's index is its x position and selects its label, so an entry with index 2 sits at
     * x=2 under labels[2]. notifyDataSetChanged recomputes the axis ranges before the animation
     * starts.
     */
    private fun setDataToChart(viewModel: ChartViewModel) = with(binding.chart) {
        xAxis.valueFormatter = IndexAxisValueFormatter(viewModel.labels)
        // The data set has no label; the legend is disabled anyway.
        val set = BarDataSet(viewModel.values.map { BarEntry(it.index.toFloat(), it.value) }, null).apply {
            color = BrandingColorFactory.getMainDynamicColor(viewContext)
        }
        val data = BarData(set).apply {
            setValueTextSize(textSize10Sp)
            setValueTextColor(textColorGray4)
            setValueTypeface(typefaceCaption2)
            // Per-bar values are not drawn, so the text settings above have no visible effect
            // while this stays false.
            setDrawValues(false)
        }
        this.data = data
        notifyDataSetChanged()
        animateY(yAnimDuration, Easing.EaseInOutExpo)
    }

    private fun setDataToCalendar(data: CalendarViewModel) {
        calendarAdapter.setDataToDisplay(data)
    }

    /**
     * Only the list adapter receives the period type; the chart and calendar do not.
     */
    override fun setPeriodType(periodType: CheckInHistoryPeriodType) {
        recyclerAdapter.periodType = periodType
    }

    /**
     * The factory takes the feature id before the check-in id, which is the reverse of this
     * method's parameter order. The intent is started from viewContext.
     */
    override fun openCheckInTicket(checkInId: String, mwaFeatureId: String) {
        viewContext.apply {
            startActivity(
                intentsFactory.checkInTicketMwaIntent(
                    this,
                    mwaFeatureId,
                    checkInId
                )
            )
        }
    }
}
