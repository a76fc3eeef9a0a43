/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar as a filled rectangle from zero to its value. */
public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    /**
     * The shadow paint is set up but never used, so this stub draws no bar shadows; the library
     * draws them behind the bars when the chart enables them.
     */
    protected Paint mShadowPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        int count = data == null ? 0 : data.getDataSetCount();
        mBarBuffers = new BarBuffer[count];
        for (int i = 0; i < count; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        if (mBarBuffers.length != data.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** Fills the set's buffer with its bars in pixels, then draws them. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        BarBuffer buffer = mBarBuffers[index];
        if (buffer.buffer.length != dataSet.getEntryCount() * 4) {
            buffer.buffer = new float[dataSet.getEntryCount() * 4];
        }
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            // Only the entry's plain y is used, so a stacked entry draws as a single bar, where
            // the library draws one segment per stacked value.
            float y = e.getY() * mAnimator.getPhaseY();
            buffer.buffer[i * 4] = e.getX() - halfWidth;
            buffer.buffer[i * 4 + 1] = Math.max(y, 0f);
            buffer.buffer[i * 4 + 2] = e.getX() + halfWidth;
            buffer.buffer[i * 4 + 3] = Math.min(y, 0f);
        }
        trans.pointValuesToPixel(buffer.buffer);
        for (int j = 0; j + 3 < buffer.buffer.length; j += 4) {
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        BarData data = mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(set) || !set.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(set);
            float[] buffer = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < buffer.length; j += 4) {
                BarEntry e = set.getEntryForIndex(j / 4);
                float x = (buffer[j] + buffer[j + 2]) / 2f;
                // The label always sits above the bar's top edge, which for a negative bar is the
                // zero line; the library puts negative values below or inside their bar.
                drawValue(c, set.getValueFormatter().getBarLabel(e), x, buffer[j + 1] - offset,
                        set.getValueTextColor(j / 4));
            }
        }
    }
}
