/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyStyle();
        float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
        // TOP_INSIDE is drawn above the content like TOP, and BOTTOM_INSIDE and BOTH_SIDED below
        // it like BOTTOM; the library puts the inside ones within the content.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE) {
            drawLabels(c, mViewPortHandler.contentTop() - yOffset, MPPointF.getInstance(0.5f, 1f));
        } else {
            drawLabels(c, mViewPortHandler.contentBottom() + yOffset, MPPointF.getInstance(0.5f, 0f));
        }
    }

    /** Draws the label of each of the axis's entries at the y position pos. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float[] pt = {mXAxis.mEntries[i], 0f};
            mTrans.pointValuesToPixel(pt);
            if (mViewPortHandler.isInBoundsX(pt[0])) {
                String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
                // The angle is fixed at 0, so the axis's label rotation is ignored.
                Utils.drawXAxisValue(c, label, pt[0], pos, mAxisLabelPaint, anchor, 0f);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyStyle();
        for (float entry : mXAxis.mEntries) {
            float[] pt = {entry, 0f};
            mTrans.pointValuesToPixel(pt);
            if (mViewPortHandler.isInBoundsX(pt[0])) {
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyStyle();
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
