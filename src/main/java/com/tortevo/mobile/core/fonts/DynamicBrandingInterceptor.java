package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Gives every inflated TextView (buttons and edit texts included) the brand font that matches the
 * fontFamily and textStyle of its layout attributes, through TypefaceUtils. Other views pass
 * through unchanged.
 */
class DynamicBrandingInterceptor {

    private static final int[] FONT_ATTRS = {android.R.attr.textStyle, android.R.attr.fontFamily};

    View onViewCreated(View view, Context context, AttributeSet attrs) {
        if (view instanceof TextView) {
            TypedArray a = context.obtainStyledAttributes(attrs, FONT_ATTRS);
            String fontFamily = a.getString(1);
            int textStyle = a.getInt(0, Typeface.NORMAL);
            a.recycle();
            String style = (textStyle & Typeface.BOLD) != 0 ? "bold"
                    : (textStyle & Typeface.ITALIC) != 0 ? "italic" : "";
            TypefaceUtils.setTextViewFont((TextView) view, fontFamily, style);
        }
        return view;
    }
}
