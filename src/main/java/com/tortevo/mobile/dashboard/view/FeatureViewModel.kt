/*
 * Bundles one feature tile's display values as a data class compared by content; isIconVisible is
 * true whenever a caller leaves it out.
 */
package com.tortevo.mobile.dashboard.view

import android.graphics.drawable.Drawable

data class FeatureViewModel(
        val title: String?,
        val icon: String?,
        val placeholderIcon: Int,
        val background: Drawable?,
        val iconColor: Int,
        val isLocked: Boolean,
        val dynamicIconBackground: Drawable?,
        val isIconVisible: Boolean = true
)
