/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and two y axes. It shows a window of the x range (all of it unless a
 * maximum visible range is set), which a horizontal drag moves; a tap or drag selects the nearest
 * entry, over which the marker is drawn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected XAxis mXAxis;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Paint mBorderPaint;
    protected Paint mGridBackgroundPaint;
    protected boolean mDrawBorders = false;
    protected boolean mDrawGridBackground = false;
    // Pinch zoom, double-tap zoom, scaling and drag deceleration are only stored in this stub, and
    // no touch handling reads them, so the chart never zooms or flings; MPAndroidChart's touch
    // listener honours each of these flags.
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    private boolean mCustomViewPortEnabled = false;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewXMin = 0f;
    private float mLastTouchX;
    private float mTouchDownX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mXAxis = new XAxis();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    /** Recomputes the axes' ranges and label positions from the data. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        calculateOffsets();
        invalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        if (rightMin == 0f && rightMax == 0f) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        if (isRangeFromZero()) {
            leftMin = Math.min(0f, leftMin);
            rightMin = Math.min(0f, rightMin);
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        if (mViewXMin < mXAxis.mAxisMinimum || mViewXMin > mXAxis.mAxisMaximum) {
            mViewXMin = mXAxis.mAxisMinimum;
        }
    }

    /** Whether the y ranges always include zero, as bars grow from it. */
    protected boolean isRangeFromZero() {
        return false;
    }

    @Override
    protected void calculateOffsets() {
        if (!mCustomViewPortEnabled) {
            // The margins here are fixed: 30dp for each y axis that shows labels, and the x label
            // text size plus its offset at the bottom, with the x labels always placed below the
            // chart. The library instead measures the axis labels and the legend to size each
            // margin.
            float base = Utils.convertDpToPixel(10f);
            float left = base + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? Utils.convertDpToPixel(30f) : 0f);
            float right = base + (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? Utils.convertDpToPixel(30f) : 0f);
            float bottom = base + (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? Utils.convertDpToPixel(mXAxis.getTextSize() + mXAxis.getYOffset()) : 0f);
            mViewPortHandler.restrainViewPort(left + getExtraLeftOffset(), base + getExtraTopOffset(),
                    right + getExtraRightOffset(), bottom + getExtraBottomOffset());
        }
        prepareValuePx();
    }

    /** Maps the visible window of x and each axis's y range onto the content rectangle. */
    protected void prepareValuePx() {
        float fullRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        float range = Math.min(fullRange, mVisibleXRangeMaximum);
        mViewXMin = Math.max(mXAxis.mAxisMinimum, Math.min(mViewXMin, mXAxis.mAxisMaximum - range));
        mLeftAxisTransformer.prepareMatrixValuePx(mViewXMin, range,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mViewXMin, range,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
        float[] labels = new float[Math.max(2, mXAxis.getLabelCount())];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = mViewXMin + range * i / (labels.length - 1);
        }
        // The library rounds its label interval to one significant digit. Here, forced labels or a
        // granularity of zero or less spread labelCount labels evenly over the window; otherwise
        // the step is the smallest multiple of granularity that is at least range/(count-1), with
        // at most 100 labels. A window from 0 to 10 with 6 labels and granularity 3 gives step 3
        // and labels 0, 3, 6, 9.
        if (mXAxis.isForceLabelsEnabled() || mXAxis.getGranularity() <= 0f) {
            mXAxis.mEntries = labels;
        } else {
            float step = Math.max(mXAxis.getGranularity(), range / (labels.length - 1));
            step = (float) (Math.ceil(step / mXAxis.getGranularity()) * mXAxis.getGranularity());
            int n = (int) Math.floor(range / step) + 1;
            float first = (float) (Math.ceil(mViewXMin / step) * step);
            mXAxis.mEntries = new float[Math.max(0, Math.min(n, 100))];
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                mXAxis.mEntries[i] = first + step * i;
            }
        }
        mXAxis.mEntryCount = mXAxis.mEntries.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        prepareValuePx();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        canvas.restoreToCount(clip);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        // The renderer draws no highlight here, only the marker does; the library's onDraw also
        // has the renderer draw the highlighted values.
        drawMarkers(canvas);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] pt = {highlight.getX(), highlight.getY()};
        IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }

    /** Selects the entry whose x is nearest to the touched x, over all data sets. */
    protected void highlightNearest(float touchX) {
        if (mData == null) {
            return;
        }
        // Only x distance counts, and ties stay with the earlier data set and entry; the library's
        // highlighter also weighs the touch's y against a maximum highlight distance and reports
        // the choice to a value-selected listener, which this method never calls.
        float x = mLeftAxisTransformer.pixelToValueX(touchX);
        Entry best = null;
        int bestSet = -1;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best != null) {
            mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
            if (mMarker != null) {
                mMarker.refreshContent(best, mHighlight);
            }
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mLastTouchX = event.getX();
                mDragging = false;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dX = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                if (Math.abs(event.getX() - mTouchDownX) > Utils.convertDpToPixel(3f)) {
                    mDragging = true;
                }
                // When dragging is enabled, a drag always pans here, turning pixels into x units:
                // with 300px of content, a 10-unit window and a 30px move, the window starts 1
                // unit earlier. The library pans only a zoomed-in chart and otherwise highlights
                // while dragging if that is enabled; here a fully visible range just clamps back
                // and nothing is highlighted.
                if (mDragging && mDragEnabled) {
                    float range = Math.min(mXAxis.mAxisMaximum - mXAxis.mAxisMinimum, mVisibleXRangeMaximum);
                    mViewXMin -= dX / Math.max(1f, mViewPortHandler.contentWidth()) * range;
                    prepareValuePx();
                    if (mGestureListener != null) {
                        mGestureListener.onChartTranslate(event, dX, 0f);
                    }
                    invalidate();
                } else if (mDragging && mHighlightPerDragEnabled) {
                    highlightNearest(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    highlightNearest(event.getX());
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mDragging
                            ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareValuePx();
        invalidate();
    }

    public float getLowestVisibleX() {
        return mViewXMin;
    }

    public float getHighestVisibleX() {
        return mViewXMin + Math.min(mXAxis.mAxisMaximum - mXAxis.mAxisMinimum, mVisibleXRangeMaximum);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        prepareValuePx();
        invalidate();
    }

    /** Moves the window so that it starts at xValue. */
    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        prepareValuePx();
        invalidate();
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mViewXMin = mXAxis.mAxisMinimum;
        prepareValuePx();
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }
}
