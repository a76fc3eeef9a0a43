/*
 * Draws a horizontal row of equal rectangles, one per page, and paints every rectangle up to and
 * including the current page with the active paint and the rest with the inactive paint. The
 * constructor reads the sizes, count, fill modes, colors and 1-based position once from the styled
 * attributes, passes both colors through the dynamic branding and precomputes the row width.
 * onMeasure and onDraw only read that state; nothing changes it after construction.
 */
package com.tortevo.mobile.register.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * A very simple theme-able page indicator that draws a row of rectangles in relation to the
 * number of pages and the currently active page. The colors used for the indicators are
 * defined by the styled attributes and adjusted by the dynamic branding.
 *
 * Styled attributes:  SignUpPageIndicator_pageIndicatorWidth,
 * SignUpPageIndicator_pageIndicatorHeight, SignUpPageIndicator_pageIndicatorSpacing, SignUpPageIndicator_pageIndicatorActiveColor,
 * SignUpPageIndicator_pageIndicatorInactiveColor
 *
 */
public class SignUpPageIndicator extends View {

    /**
     * Default sizes are in dp and are converted to pixels with the display density in the
     * constructor, so 54 dp becomes 108 px at density 2.0 (the cast truncates any fraction).
     */
    private static final int DEFAULT_INDICATOR_WIDTH_DIP = 54;
    private static final int DEFAULT_INDICATOR_HEIGHT_DIP = 8;
    private static final int DEFAULT_INDICATOR_SPACING_DIP = 8;
    private static final int DEFAULT_INDICATOR_COUNT = 3;
    /**
     * Because the constructor subtracts 1 from the position, this default becomes -1 and no
     * rectangle is drawn as active.
     */
    private static final int DEFAULT_POSITION = 0;
    private static final boolean DEFAULT_INDICATOR_ACTIVE_FILL = true;
    private static final boolean DEFAULT_INDICATOR_INACTIVE_FILL = false;
    private static final int DEFAULT_INDICATOR_ACTIVE_COLOR = 0xffffff00; // Yellow
    private static final int DEFAULT_INDICATOR_INACTIVE_COLOR = UIUtils.setColorAlpha(0xffff0000, 0x88); // Red
    private final Paint activePaint = new Paint();
    private final Paint inactivePaint = new Paint();
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorSpacing;
    private int indicatorActiveColor;
    private int indicatorInactiveColor;
    private int indicatorCount;
    private boolean indicatorActiveFill;
    private boolean indicatorInactiveFill;
    private int indicatorPosition;
    /**
     * Pixel width of the whole row, with spacing only between rectangles: the defaults give (54 +
     * 8) * 3 - 8 = 178 dp.
     */
    private final int summaryWidth;

    public SignUpPageIndicator(Context context, AttributeSet attrs) {

        super(context, attrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignUpPageIndicator);

        // If the array is null, every field keeps its zero default, so indicatorCount is 0 and
        // onDraw draws nothing.
        if (null != typedArray) {
            final Resources resources = context.getResources();
            final DisplayMetrics metrics = resources.getDisplayMetrics();
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorWidth, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_WIDTH_DIP, metrics) );
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorHeight, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_HEIGHT_DIP, metrics) );
            indicatorSpacing = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorSpacing, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_SPACING_DIP, metrics ));
            indicatorActiveColor = typedArray.getColor(R.styleable.SignUpPageIndicator_pageIndicatorActiveColor, DEFAULT_INDICATOR_ACTIVE_COLOR);
            indicatorInactiveColor = typedArray.getColor(R.styleable.SignUpPageIndicator_pageIndicatorInactiveColor, DEFAULT_INDICATOR_INACTIVE_COLOR);
            indicatorCount = typedArray.getInt(R.styleable.SignUpPageIndicator_pageIndicatorCount, DEFAULT_INDICATOR_COUNT);
            indicatorActiveFill = typedArray.getBoolean(R.styleable.SignUpPageIndicator_pageIndicatorActiveFill, DEFAULT_INDICATOR_ACTIVE_FILL);
            indicatorInactiveFill = typedArray.getBoolean(R.styleable.SignUpPageIndicator_pageIndicatorInactiveFill, DEFAULT_INDICATOR_INACTIVE_FILL);

            // Branding runs after the defaults are applied, so a color taken from a default is
            // adjusted in the same way as one set in XML.
            indicatorActiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorActiveColor);
            indicatorInactiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorInactiveColor);

            // The attribute is 1-based. A value of 2 becomes 1, so rectangles 0 and 1 are active.
            // It is not clamped: any value above the count makes every rectangle active, and 0 or
            // less makes none active.
            indicatorPosition = typedArray.getInt(R.styleable.SignUpPageIndicator_pageIndicatorPosition, DEFAULT_POSITION) - 1;

            // Every attribute read happens before this line, because a recycled TypedArray must
            // not be used again.
            typedArray.recycle();

            // A fill flag of false draws only the rectangle outline, using the paint's default
            // stroke width.
            activePaint.setStyle(indicatorActiveFill ? Paint.Style.FILL : Paint.Style.STROKE);
            inactivePaint.setStyle(indicatorInactiveFill ? Paint.Style.FILL : Paint.Style.STROKE);

            activePaint.setColor(indicatorActiveColor);
            inactivePaint.setColor(indicatorInactiveColor);
        }

        //have to calculate this now because it'll be needed later during view measurement
        summaryWidth = (indicatorWidth + indicatorSpacing) * indicatorCount - indicatorSpacing;
    }

    /**
     * EXACTLY keeps the parent's size. AT_MOST uses the row plus padding, capped at the parent's
     * limit. UNSPECIFIED uses the row plus padding unchanged. With an AT_MOST limit of 150 px and
     * a 178 px row, the width is 150 and onDraw skips drawing.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Padding only enlarges the requested size here; onDraw centers the row in the full view
        // and ignores padding.
        int horizontalPadding = getPaddingStart() + getPaddingEnd();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        if (MeasureSpec.EXACTLY != widthMode) {
            width = summaryWidth + horizontalPadding;
            if (MeasureSpec.AT_MOST == widthMode) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }

        if (MeasureSpec.EXACTLY != heightMode) {
            height = indicatorHeight + verticalPadding;
            if (MeasureSpec.AT_MOST == heightMode) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        final int width = getWidth();
        final int height = getHeight();

        // Integer division floors the result. A 200 px view with a 178 px row gives left = 11.
        int left = (width - summaryWidth) / 2;
        int top = (height - indicatorHeight) / 2;

        // When the row does not fit on either axis, nothing is drawn at all instead of a clipped
        // row.
        if (0 > left || 0 > top) {
            return;
        }

        for (int indicatorIndex = 0; indicatorCount > indicatorIndex; indicatorIndex++, left += indicatorWidth + indicatorSpacing) {

            // The comparison is inclusive, so the current page and all earlier ones share the
            // active paint.
            final Paint drawPaint = (indicatorIndex <= indicatorPosition) ? activePaint : inactivePaint;

            canvas.drawRect(left, top, left + indicatorWidth, top + indicatorHeight, drawPaint);
        }
    }
}
