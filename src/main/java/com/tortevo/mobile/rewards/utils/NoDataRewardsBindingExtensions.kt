/*
 * Fills a rewards empty-state image with the branded empty icon for the view's context.
 */
package com.tortevo.mobile.rewards.utils

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding

fun ViewNoDataRewardsBinding.applyRewardsEmptyIcon() {
    noDataImage.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(root.context))
}
