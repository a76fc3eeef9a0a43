package com.tortevo.mobile.core.widget.chart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * An OnChartGestureListener that does nothing, so a listener overrides only the gestures it needs.
 */
open class OnChartGestureAdapter : OnChartGestureListener {

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture) = Unit

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture) = Unit

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) = Unit
}
