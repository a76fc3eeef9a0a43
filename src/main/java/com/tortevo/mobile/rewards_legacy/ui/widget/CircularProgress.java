/*
 * Draws a ring progress indicator from one clamped int: setProgressPercent stores it and
 * invalidates, and onDraw redraws the grey track, the accent arc and the centred label from it.
 * Both strokes are 4dp and the label is 12sp; when the parent imposes no size, the view measures
 * 48dp on each side.
 */
package com.tortevo.mobile.rewards_legacy.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * A ring filled clockwise from the top by the given percent, with the percent in its middle: how
 * far the member's points are from a reward they can't redeem yet.
 */
public class CircularProgress extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int progressPercent;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.light_gray));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.tortevo_accent));
        textPaint.setColor(ContextCompat.getColor(context, R.color.dark_gray));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * Kept within 0..100.
     */
    public void setProgressPercent(int progressPercent) {
        // Clamped before storing, e.g. 130 becomes 100 and -5 becomes 0; invalidate then schedules
        // onDraw with the new value.
        this.progressPercent = Math.max(0, Math.min(100, progressPercent));
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // Each axis resolves on its own: it stays 48dp unless the spec is EXACTLY or AT_MOST
        // smaller, so the view can end up non-square.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the view.
        float inset = trackPaint.getStrokeWidth() / 2;
        // The shorter side sets the diameter, so in a non-square view the ring is drawn at the
        // top-left.
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; a value of 25 gives 360 * 25 / 100
        // = 90 degrees, computed in float.
        canvas.drawArc(arcBounds, -90, 360f * progressPercent / 100, false, progressPaint);
        // ascent is negative, so subtracting the average of descent and ascent lowers the baseline
        // until the glyphs sit vertically centred.
        float textY = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progressPercent + "%", arcBounds.centerX(), textY, textPaint);
    }
}
