/*
 * Toolbar listener that gives each TextView in the toolbar, both its text and its hint, the action
 * bar text colour from BrandingColorFactory.
 */
package com.tortevo.mobile.core.fonts

import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class ColorToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {

    override fun applyBranding(textView: TextView) {
        textView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(textView.context))
        textView.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(textView.context))
    }
}
