/*
 * Draws MPAndroidChart lines with a drop shadow: the constructor applies the given shadow once to
 * the inherited render paint, converting its radius and offsets from dp to pixels.
 */
package com.tortevo.mobile.core.widget.chart

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class ShadowLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    shadowLayer: ShadowLayer,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    init {
        mRenderPaint.setShadowLayer(
            Utils.convertDpToPixel(shadowLayer.radius),
            Utils.convertDpToPixel(shadowLayer.dx),
            Utils.convertDpToPixel(shadowLayer.dy),
            shadowLayer.color
        )
    }

    /**
     * Radius, dx and dy are in dp; color is passed to the paint unchanged.
     */
    data class ShadowLayer(val radius: Float, val dx: Float, val dy: Float, val color: Int)
}
