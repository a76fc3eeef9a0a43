package com.tortevo.mobile.core.util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Tints the drawable in place and returns it; callers pass a mutated drawable when others share
     * it. A null drawable gives null.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
