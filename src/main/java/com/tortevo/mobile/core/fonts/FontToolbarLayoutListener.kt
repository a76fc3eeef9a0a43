/*
 * Toolbar listener that sets the sans-serif-medium font on each TextView inside the toolbar
 * through TypefaceUtils.setTextViewFont.
 */
package com.tortevo.mobile.core.fonts

import com.tortevo.mobile.core.fonts.TypefaceUtils.setTextViewFont
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

class FontToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {
    override fun applyBranding(textView: TextView) {
        setTextViewFont(textView, "sans-serif-medium", "")
    }
}
