/*
 * Paints the plain tab strip's background with the secondary branding colour and its selected-tab
 * indicator with the main branding colour.
 */
package com.tortevo.mobile.tabbed.view

import com.tortevo.mobile.base.databinding.ViewTabStripPlainBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

fun ViewTabStripPlainBinding.applyBranding() {
    root.setBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(root.context))
    viewTabsStrip.apply {
        setSelectedTabIndicatorColor(
            BrandingColorFactory.getMainDynamicColor(context)
        )
    }
}
