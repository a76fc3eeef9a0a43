/*
 * Applies a Dashboard3WidgetIntroViewModel to the plain intro view binding. A null model clears
 * both images and all texts and hides the icon and the description. Otherwise every text color and
 * the icon's backdrop tint come from textColor, the icon image is tinted with iconColor, and the
 * call-to-action gets translucent textColor fills for its background and ripple.
 */
package com.tortevo.mobile.core.dashboard3.intro.view

import android.content.res.ColorStateList
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroPlainBinding
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen

fun ViewDashboard3WidgetIntroPlainBinding.applyIntroViewModel(model: Dashboard3WidgetIntroViewModel?) {
    // Resets every bound view so that no content from an earlier model stays visible.
    if (model == null) {
        background.loadIcon(null, null)
        icon.loadIcon(null, null)

        title.text = null
        description.text = null
        icon.visibleWhen(false)
        description.visibleWhen(false)
        callToAction.text = null
        return
    }

    background.loadIcon(model.bgUrl, model.bg)

    icon.loadIcon(model.iconUrl, model.iconDrawable)
    icon.visibleWhen(model.isIconVisible)
    icon.backgroundTintList = ColorStateList.valueOf(model.textColor)
    // For the colored Types, iconColor equals the background color, so the glyph shows in the
    // background color over a textColor backdrop.
    icon.imageTintList = ColorStateList.valueOf(model.iconColor)

    title.text = model.title
    title.setTextColor(model.textColor)

    description.text = model.description
    description.setTextColor(model.textColor)
    description.visibleWhen(model.isDescriptionVisible)

    callToAction.text = model.callToAction
    callToAction.setTextColor(model.textColor)
    // setAlphaComponent only replaces the alpha byte, so white text 0xFFFFFFFF gives a 0x66FFFFFF
    // background.
    callToAction.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(model.textColor,
            INTRO_CTA_BACKGROUND_ALPHA))
    // Alpha 0.6 (153 of 255) for the pressed state
    callToAction.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(model.textColor,
            153))
}

// Alpha 0.4 (102 of 255)
private const val INTRO_CTA_BACKGROUND_ALPHA = 102
