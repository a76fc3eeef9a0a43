/*
 * Open listener that sets the sans-serif-medium font on every TextView beneath a ViewGroup after
 * its first layout.
 */
package com.tortevo.mobile.core.fonts

import com.tortevo.mobile.core.fonts.TypefaceUtils.setTextViewFont
import android.view.ViewGroup
import android.widget.TextView

open class FontViewGroupLayoutListener(view: ViewGroup) : DynamicBrandingLayoutListener(view){

    override fun applyBranding(textView: TextView) {
        setTextViewFont(textView, "sans-serif-medium", "")
    }
}
