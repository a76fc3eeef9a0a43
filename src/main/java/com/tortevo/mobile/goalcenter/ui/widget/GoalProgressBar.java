/*
 * Draws a horizontal bar split into a "done" segment and a "left to go" segment, each labelled
 * with its value. updateGoalProgress builds both WorkoutRect objects and the text for their
 * labels, then asks for a new layout. onMeasure turns each segment's share of the total into pixel
 * left and right edges, widening a segment when its label needs more room. onDraw paints the
 * background and then each non-zero segment with its centred label. setTimeFormatted affects only
 * labels built by later updateGoalProgress calls.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class GoalProgressBar extends View {

    private static final String TAG = "GoalProgressBar";
    private static final int TEXT_SIZE = 18; // In SP (scaled pixels).
    private static final int TEXT_PADDING = 15; // In pixels, on each side of the text.

    private Paint paint;
    private Paint.FontMetrics fontMetrics;

    private Drawable bgProgressBackground;
    private Drawable bgProgressLeftToGo;
    private Drawable bgProgressDefault;

    private int workoutTextColor;
    private int leftToGoTextColor;

    /**
     * Read only when labels are built, so changing it does not reformat existing rects.
     */
    private boolean isTimeFormatted;

    /**
     * Null until the first updateGoalProgress call; nothing is drawn before then.
     */
    private WorkoutRects rects;

    // ====== INIT ======
    public GoalProgressBar(Context context) {
        this(context, null, 0);
    }

    public GoalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setTimeFormatted(boolean isTimeFormatted) {
        this.isTimeFormatted = isTimeFormatted;
    }

    public void updateGoalProgress(double done, double leftToGo) {
        double total = done + leftToGo;
        WorkoutRect doneRect = newWorkoutRect(done, total, bgProgressDefault, workoutTextColor);
        WorkoutRect leftToGoRect = newWorkoutRect(leftToGo, total, bgProgressLeftToGo, leftToGoTextColor);
        rects = new WorkoutRects(doneRect, leftToGoRect);
        // requestLayout makes onMeasure run again, which computes pixel edges from the new ratios;
        // invalidate redraws them.
        requestLayout();
        invalidate();
    }

    // ====== LAYOUT ======

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First call super. This will setup all the defaults.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Edges are computed here because they depend on getMeasuredWidth, which is only valid
        // after super.onMeasure.
        if (!workoutsIsEmpty()) {
            updateProgressRects();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The background covers the whole view and is resized only when the view size changes.
        bgProgressBackground.setBounds(0, 0, w, h);
    }

    // ====== DRAWING ======
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Draw.
        if (!workoutsIsEmpty()) {
            drawProgressRects(canvas);
        }
        canvas.restore();
    }
    // ====== INTERNAL ======

    private void drawProgressRects(Canvas canvas) {
        int bottomMargin = getHeight();
        bgProgressBackground.draw(canvas);

        // Zero-value segments are skipped; calculateRectWidth gives them zero width.
        if (rects.done.workout > 0) {
            drawProgressRect(rects.done, canvas, 0, bottomMargin);
        }

        if (rects.leftToGo.workout > 0) {
            drawProgressRect(rects.leftToGo, canvas, 0, bottomMargin);
        }
    }

    private void drawProgressRect(WorkoutRect rect, Canvas canvas, int topMargin, int bottomMargin) {
        Drawable bg = rect.background;
        // Segments span the full view height, from topMargin 0 to the view's height.
        bg.setBounds(rect.left, topMargin, rect.right, bottomMargin);
        Rect bgRect = bg.getBounds();
        bg.draw(canvas);

        // Centres the text vertically: ascent is negative and descent positive, so with centerY
        // 30, ascent -20 and descent 5 the baseline is 30 - (-15) / 2 = 37.5.
        float baseline = bgRect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2;
        int textColor = rect.textColor;
        paint.setColor(textColor);
        // Paint uses Align.CENTER, so centerX puts the label in the middle of its segment.
        canvas.drawText(rect.formattedWorkoutText, bgRect.centerX(), baseline, paint);
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 18 sp to pixels using the display's scaled density.
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE, getResources().getDisplayMetrics());
        paint.setTextSize(textSizePx);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Font metrics are cached once, since text size and typeface never change after init.
        fontMetrics = paint.getFontMetrics();

        workoutTextColor = BrandingColorFactory.getButtonDynamicText(getContext());
        leftToGoTextColor = BrandingColorFactory.getDynamicTextColor(getContext());

        bgProgressBackground = getResources().getDrawable(R.drawable.bg_goal_progress_background);
        bgProgressDefault = new ColorDrawable(BrandingColorFactory.getMainDynamicColor(getContext()));
        // A transparent left-to-go segment lets the background drawable show through.
        bgProgressLeftToGo = new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Method that calculates rect coordinates pursuing next target:
     * First text should be shown properly both for doneRect and leftToGoRect depending on it's width.
     * If there is no place for both texts lets shift text in doneRect.
     * Text in doneRect should be centred horizontally in whole rect.
     */
    private void updateProgressRects() {
        WorkoutRect doneRect = rects.done;
        WorkoutRect leftToGoRect = rects.leftToGo;
        double[] doneRectWidths = calculateRectWidth(doneRect);
        double[] leftToGoRectWidths = calculateRectWidth(leftToGoRect);

        doneRect.left = 0;
        doneRect.right = (int) (doneRect.left + doneRectWidths[0]);
        leftToGoRect.left = doneRect.right;
        leftToGoRect.right = (int) (leftToGoRect.left + leftToGoRectWidths[0]);
        // A segment's min width is never below its text width, so overflow of zero or less always
        // takes the first branch, which stretches leftToGo to the view's edge. Example: width 300,
        // done 270 (text 60), leftToGo widened to 50 (text 50), overflow 20; leftToGo cannot
        // shrink to 30, but done can shrink to 250, so the segments become 0–250 and 250–300.
        int widthOverflowAmount = leftToGoRect.right - getMeasuredWidth();
        if (leftToGoRectWidths[0] - widthOverflowAmount >= leftToGoRectWidths[1]) {
            leftToGoRect.right -= widthOverflowAmount;
        } else if (doneRectWidths[0] - widthOverflowAmount >= doneRectWidths[1]) {
            doneRect.right -= widthOverflowAmount;
            leftToGoRect.left -= widthOverflowAmount;
            leftToGoRect.right -= widthOverflowAmount;
        } else {
            // If neither segment can absorb all of it, done gives up half (integer division), and
            // leftToGo is shifted by that half and ends at the view's edge; an overflow of 21
            // takes 10 from done and 11 from leftToGo.
            int halfOverflow = widthOverflowAmount / 2;
            doneRect.right -= halfOverflow;
            leftToGoRect.left -= halfOverflow;
            leftToGoRect.right -= widthOverflowAmount;
        }

    }

    /**
     * Method calculates min witdh of rect and it's text depending on width of parent view.
     * @param rect rect whose widths are calculated
     * @return minimum rect width and minimum rect text width
     */
    private double[] calculateRectWidth(WorkoutRect rect) {
        // A zero value takes no width and skips text measuring.
        if (rect.workout == 0) {
            return new double [] {0, 0};
        }
        int minTextLeftPadding = TEXT_PADDING;
        int minTextRightPadding = TEXT_PADDING;
        // Text width plus 15 px of padding on each side.
        float minTextWidth = paint.measureText(rect.formattedWorkoutText) + (minTextLeftPadding + minTextRightPadding);
        int fullRectWidth = getMeasuredWidth();
        // The proportional share of the view width, raised to the text width when the text would
        // not fit.
        double minimumRectWidth = fullRectWidth * rect.totalTargetRatio;
        if (minimumRectWidth < minTextWidth) {
            minimumRectWidth = minTextWidth;
        }
        return new double[] {minimumRectWidth, minTextWidth};
    }

    private WorkoutRect newWorkoutRect(double workoutValue, double totalTarget, Drawable bgDrawable, int textColor) {
        WorkoutRect rect = new WorkoutRect();

        // Negative values are shown and sized as zero.
        if (workoutValue < 0) {
            workoutValue = 0;
        }

        rect.workout = workoutValue;
        // The cast to long drops any fraction before time formatting.
        rect.formattedWorkoutText = isTimeFormatted ? DateTimeUtils.formatPeriod((long)workoutValue) : StringUtils.formatDouble(workoutValue);
        rect.totalTargetRatio = workoutValue / totalTarget;
        rect.background = bgDrawable;
        rect.textColor = textColor;

        return rect;
    }

    private boolean workoutsIsEmpty() {
        // && binds tighter than ||, so this is true when rects is null or when both segments are
        // null.
        return rects == null || rects.done == null && rects.leftToGo == null;
    }

    /**
     * Pairs the two segments and exposes them under the names done and leftToGo as well as Pair's
     * first and second.
     */
    public static class WorkoutRects extends Pair<WorkoutRect, WorkoutRect> {

        public final WorkoutRect done;
        public final WorkoutRect leftToGo;

        public WorkoutRects(WorkoutRect done, WorkoutRect leftToGo) {
            super(done, leftToGo);
            this.done = done;
            this.leftToGo = leftToGo;
        }
    }

    /**
     * Mutable per-segment state: the value, label, colours and share of the total come from
     * newWorkoutRect, and left and right are pixel edges set in updateProgressRects.
     */
    public static class WorkoutRect {
        public double workout;
        public String formattedWorkoutText;
        public double totalTargetRatio;

        public int left;
        public int right;

        public Drawable background;
        public int textColor;

        private WorkoutRect() {
        }
    }

}
