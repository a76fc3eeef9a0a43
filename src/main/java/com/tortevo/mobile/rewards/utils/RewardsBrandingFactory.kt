/*
 * Builds color-dependent drawables and color state lists for rewards screens from the dynamic
 * branding colors. Each call reads the colors again from the given context and returns a new
 * object, so results follow the current branding.
 */
package com.tortevo.mobile.rewards.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object RewardsBrandingFactory {

    @JvmStatic
    fun getRewardsListItemBackground(context: Context): Drawable {
        // The ripple uses a branded gray over a plain white content layer; with a null mask the
        // ripple is clipped to that content layer.
        return RippleDrawable(
            ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dark_gray_2)),
            ColorDrawable(ContextCompat.getColor(context, R.color.palette_white)),
            null
        )
    }

    fun getRewardsTabText(context: Context): ColorStateList {
        // A ColorStateList uses the first spec that matches, so selected tabs take the main
        // branded color and all others dark gray.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        )
    }

    @JvmStatic
    fun getCopyLinkColor(context: Context): ColorStateList {
        // Pressed links switch to the darker branded color; at rest they use the main branded
        // color.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            ),
            intArrayOf(
                BrandingColorFactory.getMainDarkColor(context),
                BrandingColorFactory.getMainDynamicColor(context)
            )
        )
    }
}
