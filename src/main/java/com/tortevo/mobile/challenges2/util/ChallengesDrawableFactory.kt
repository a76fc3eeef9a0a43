/*
 * Builds branded gradient backgrounds for the challenge icon and the challenge details header.
 * Both read the main dynamic brand colour and blend it 30% toward white to get the second gradient
 * stop, so each gradient runs from the full brand colour to a lighter tint. The details background
 * also places the challenge illustration as a second layer over the gradient.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

import kotlin.jvm.JvmStatic

object ChallengesDrawableFactory {

    private const val HEADER_BACKGROUND_ALPHA = 0.3f
    private const val IMAGE_PADDING_16_DPI = 16

    @JvmStatic
    fun getChallengeIconBg(context: Context): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // blendARGB with 0.3 keeps 70% of the brand colour and adds 30% white per channel; for
        // example, a channel value of 100 becomes 100*0.7 + 255*0.3 = 146.5.
        val secondaryColor = ColorUtils.blendARGB(mainColor, Color.WHITE, HEADER_BACKGROUND_ALPHA)
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.challenge_icon_radius)
        // BR_TL puts the full brand colour at the bottom-right corner, fading to the lighter tint
        // at the top-left.
        val drawable = GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(mainColor, secondaryColor))
        drawable.cornerRadius = cornerRadius.toFloat()
        return drawable
    }

    @JvmStatic
    fun getChallengeDetailsImageBg(context: Context): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        val secondaryColor = ColorUtils.blendARGB(mainColor, Color.WHITE, HEADER_BACKGROUND_ALPHA)
        val drawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(mainColor, secondaryColor))
        val imageDrawable = ContextCompat.getDrawable(context, R.drawable.ic_challenge_96dp)
        // The inset is 16dp on the right and -16dp at the bottom, so the image sits 16dp in from
        // the right edge and extends 16dp past the bottom edge.
        val layers = arrayOf<Drawable>(drawable, InsetDrawable(imageDrawable, 0, 0, UIUtils.dpToPx(IMAGE_PADDING_16_DPI), UIUtils.dpToPx(-IMAGE_PADDING_16_DPI)))
        return LayerDrawable(layers).apply {
            // Layer 1 is the inset image; this gravity pins it to the bottom-end corner instead of
            // stretching it over the whole background.
            setLayerGravity(1, Gravity.END or Gravity.BOTTOM)
        }
    }
}
