/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    protected YAxis mYAxis;
    protected float[] mGetTransformedPositionsBuffer = new float[2];

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    /** The pixel positions of the entries, as x, y pairs (x is unused). */
    protected float[] getTransformedPositions() {
        if (mGetTransformedPositionsBuffer.length != mYAxis.mEntryCount * 2) {
            mGetTransformedPositionsBuffer = new float[mYAxis.mEntryCount * 2];
        }
        float[] positions = mGetTransformedPositionsBuffer;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = mYAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyStyle();
        float[] positions = getTransformedPositions();
        float xOffset = Utils.convertDpToPixel(mYAxis.getXOffset());
        float xPos;
        // Labels always go outside the content, left or right by the axis side; the library's
        // inside-chart label position is ignored here.
        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            xPos = mViewPortHandler.contentLeft() - xOffset;
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            xPos = mViewPortHandler.contentRight() + xOffset;
        }
        float offset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();
        drawYLabels(c, xPos, positions, offset);
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;
        for (int i = from; i < to && i * 2 + 1 < positions.length; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyStyle();
        float[] positions = getTransformedPositions();
        // No zero line is drawn even when the axis enables one, unlike the library, which draws it
        // along with the grid.
        for (int i = 1; i < positions.length; i += 2) {
            c.drawLine(mViewPortHandler.contentLeft(), positions[i], mViewPortHandler.contentRight(), positions[i], mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyStyle();
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
