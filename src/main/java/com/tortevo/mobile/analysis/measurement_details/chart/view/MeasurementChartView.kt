/*
 * Drives a line chart of measurements whose x values are epoch days. render dispatches view-model
 * states that load the first data set, swap data while keeping the scroll position, or update the
 * period label and overlays. A gesture listener turns drags into visible-range reports and a
 * drag-end report for the actions listener. showProgress and resetData turn dragging off, and
 * showData turns it back on after the next layout. The no-data and details visibility flags are
 * cached so that showData can restore them.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.listener.ChartTouchListener
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.MeasurementChartViewBinding
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartActionsListener
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM
import com.tortevo.mobile.analysis.measurement_details.chart.widget.MeasurementDetailsMarkerView
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.chart.OnChartGestureAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
 class MeasurementChartView @Inject constructor() :
    AnalysisViewBindingView<MeasurementChartViewBinding, MeasurementChartVM, MeasurementChartActionsListener>(R.layout.measurement_chart_view),
    IMeasurementChartView {

    /**
     * Holds the last reported bounds across translate callbacks; both start at 0 until the first
     * report.
     */
    private val gestureListener = object : OnChartGestureAdapter() {

        private var lastLowestVisibleX: Float = 0f
        private var lastHighestVisibleX: Float = 0f

        override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            val lowestVisibleX: Float
            val highestVisibleX: Float
            // Derives the window from one edge plus the fixed width, so the reported range always
            // spans visibleXRangeMax; e.g. lowestVisibleX 100 with width 30 gives 100..130 when
            // dragging right.
            if (dX > 0 /* dragging right */) {
                lowestVisibleX = binding.lineChart.lowestVisibleX
                highestVisibleX = lowestVisibleX + visibleXRangeMax
            } else if (dX < 0 /* dragging left */) {
                highestVisibleX = binding.lineChart.highestVisibleX
                lowestVisibleX = highestVisibleX - visibleXRangeMax
            } else {
                return
            }

            // Report only when the visible range has actually moved
            if (lowestVisibleX == lastLowestVisibleX || highestVisibleX == lastHighestVisibleX) {
                return
            }

            // Stored before notifying so the next translate compares against this window; bounds
            // are truncated to whole days, e.g. 100.8 becomes 100.
            lastLowestVisibleX = lowestVisibleX
            lastHighestVisibleX = highestVisibleX
            actionsListener?.onVisibleRangeChanged(
                lastLowestVisibleX.toLong(),
                lastHighestVisibleX.toLong()
            )
        }

        // Only drags report, sending the left-edge x truncated to a whole day.
        override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture) {
            if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                actionsListener?.onDragEnded(binding.lineChart.lowestVisibleX.toLong())
            }
        }
    }

    /**
     * Width of the visible x window; 0 until an Init state is rendered, then reused by updateData
     * and the drag listener.
     */
    private var visibleXRangeMax: Float = 0f

    /**
     * Cached from the last period update so showData can restore these views after showProgress
     * hid them; resetData clears both.
     */
    private var shouldShowNoDataForPeriod: Boolean = false
    private var shouldShowDetailsButton: Boolean = false

    override fun bindView(rootView: View): MeasurementChartViewBinding =
        MeasurementChartViewBinding.bind(rootView)

    /**
     * Click handlers read the actionsListener property at click time rather than capturing the
     * passed listener.
     */
    override fun bindActionsListener(listener: MeasurementChartActionsListener) {
        with(binding) {
            details.setOnClickListener { this@MeasurementChartView.actionsListener?.onDetailsClicked() }
            errorButton.setOnClickListener { this@MeasurementChartView.actionsListener?.onRetryClicked() }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val context = this.viewContext
        // Grid, border and axis lines use this colour at alpha 128, about half opacity.
        val gridColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray)
            .let { ColorUtils.setAlphaComponent(it, 128) }
        val textColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
        // Throws if the font resource cannot be loaded.
        val textFont = ResourcesCompat.getFont(context, com.tortevo.mobile.base.R.font.regular)!!

        // View part
        with(binding.errorImg) {
            setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(context))
        }

        // Chart part
        with(binding.lineChart) {
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(true)
            // With scaling and deceleration off, the window moves only while a finger drags, so
            // the drag-end report holds the final position.
            setScaleEnabled(false)
            setDragEnabled(true)
            setDragDecelerationEnabled(false)

            onChartGestureListener = gestureListener

            setDrawBorders(true)
            setBorderColor(gridColor)
            setBorderWidth(1f)

            extraLeftOffset = 8f
            extraRightOffset = 16f

            xAxis.apply {
                enableGridDashedLine(8f, 4f, 0f)
                axisLineColor = gridColor
                axisLineWidth = 1f

                this.textColor = textColor
                typeface = textFont
                textSize = 12f

                position = XAxis.XAxisPosition.BOTTOM
            }

            // Y labels are drawn only on the right axis: four labels with whole-number steps.
            axisLeft.isEnabled = false

            axisRight.apply {
                axisLineColor = gridColor
                this.textColor = textColor
                typeface = textFont
                textSize = 12f
                labelCount = 4
                granularity = 1f
            }

            marker = MeasurementDetailsMarkerView(context)
        }

        initDetailsIcon(textColor)
    }

    private fun initDetailsIcon(iconColor: Int) {
        // mutate keeps the tint from changing other users of the same drawable; explicit bounds
        // are needed because setCompoundDrawablesRelative uses the drawable's bounds, not its
        // intrinsic size.
        val drawableRight = ContextCompat
            .getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right)
            ?.mutate()
            ?.apply {
                setTint(iconColor)

                val iconSize = UIUtils.dpToPx(16)
                setBounds(0, 0, iconSize, iconSize)
            }

        binding.details.setCompoundDrawablesRelative(null, null, drawableRight, null)
    }

    override fun setPeriodType(isYearly: Boolean) {
        binding.lineChart.xAxis.apply {
            // Yearly ticks are at least 30 epoch days apart with 12 labels; monthly ticks are at
            // least 1 day apart with 6 labels.
            granularity = if (isYearly) 30f else 1f
            labelCount = if (isYearly) 12 else 6
            valueFormatter = MeasurementDateValueFormatter(isYearly)
        }
        rootView.tag = if (isYearly) TAG_YEARLY else TAG_MONTHLY
    }

    override fun render(data: MeasurementChartVM) {
        when (data) {
            is MeasurementChartVM.Init -> fillDataFirstly(data)
            is MeasurementChartVM.UpdateData -> updateData(data)
            is MeasurementChartVM.UpdatePeriodData -> updatePeriodData(data)
        }
    }

    private fun fillDataFirstly(viewModel: MeasurementChartVM.Init) {
        // Stored first because setVisibleXRangeMaximum below, later updates and the drag listener
        // all read it.
        visibleXRangeMax = viewModel.maxXRange

        with(binding.lineChart) {
            data = viewModel.lineData

            // The range limit is applied only after the new data is set and the chart is notified,
            // so it is computed against that data.
            notifyDataSetChanged()
            setVisibleXRangeMaximum(visibleXRangeMax)

            setYRange(viewModel.minYValue, viewModel.maxYValue)

            moveViewToX(viewModel.lastXValue)

            animateY(1500, Easing.EaseOutQuart)
        }

        // An Init state carries its own period data, so the label and overlays are set in the same
        // pass.
        updatePeriodData(viewModel.periodVM)
    }

    private fun updateData(viewModel: MeasurementChartVM.UpdateData) {
        with(binding.lineChart) {
            // Captured before the data swap and restored afterwards, so an update keeps the user's
            // scroll position.
            val oldLowestVisibleX = lowestVisibleX

            data = viewModel.lineData

            notifyDataSetChanged()
            setVisibleXRangeMaximum(visibleXRangeMax)

            setYRange(viewModel.minYValue, viewModel.maxYValue)

            moveViewToX(oldLowestVisibleX)
        }
    }

    private fun updatePeriodData(viewModel: MeasurementChartVM.UpdatePeriodData) {
        shouldShowNoDataForPeriod = viewModel.isNoDataForPeriodVisible
        shouldShowDetailsButton = viewModel.isDetailsButtonVisible

        with(binding) {
            chartPeriodLabel.setText(viewModel.label)

            noDataForPeriodView.visibleWhen(shouldShowNoDataForPeriod)
            details.visibleWhen(shouldShowDetailsButton)
            // Any period update ends loading by hiding the progress view.
            progressView.animatedHide()
        }
    }

    override fun showProgress() {
        with(binding) {
            progressView.animatedShow()

            errorGroup.setGone()
            noDataForPeriodView.setGone()

            // Dragging stays off while loading, so no range or drag-end reports are sent; showData
            // turns it back on.
            lineChart.isDragEnabled = false
        }
    }

    override fun showInitError() {
        with(binding) {
            progressView.animatedHide()
            errorGroup.setVisible()
        }
    }

    override fun showData() {
        with(binding) {
            progressView.animatedHide()
            errorGroup.setGone()

            lineChart.apply {
                setVisible()

                // Re-enable dragging once the chart has been laid out, then stop listening
                val vto = viewTreeObserver
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setDragEnabled(true)
                        // The observer captured earlier may have died after a layout change, and
                        // removing from a dead observer throws, so the view's current observer is
                        // used instead.
                        if (vto.isAlive) {
                            vto.removeOnGlobalLayoutListener(this)
                        } else {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }

            // Restores the overlays from the flags cached by the last period update.
            noDataForPeriodView.visibleWhen(shouldShowNoDataForPeriod)
            details.visibleWhen(shouldShowDetailsButton)
        }
    }

    override fun resetData() {
        shouldShowNoDataForPeriod = false
        shouldShowDetailsButton = false

        with(binding) {
            lineChart.run {
                setInvisible()

                // clear drops the data and fitScreen resets the viewport; dragging stays off until
                // showData re-enables it.
                clear()
                fitScreen()
                setDragEnabled(false)
            }

            chartPeriodLabel.text = ""

            noDataForPeriodView.setGone()
            details.setGone()
            errorGroup.setGone()
        }
    }

    companion object {
        const val TAG_MONTHLY = "monthly"
        const val TAG_YEARLY = "yearly"
    }
}
