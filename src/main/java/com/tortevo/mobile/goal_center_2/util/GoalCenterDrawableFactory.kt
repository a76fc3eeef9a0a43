/*
 * Builds layered drawables in code for goal center: a branded target icon drawn over a white
 * circle, and a two-layer progress slider whose top layer is inset by one dp on the leading side.
 * Each call creates new drawable objects, so callers can change them without touching those from
 * other calls.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R

object GoalCenterDrawableFactory {

    @JvmStatic
    fun getBrandedTargetDrawable(context: Context): Drawable {
        val whiteCircleDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
        // mutate() keeps the multiply filter off the shared resource state, so other users of
        // ic_brandable_target keep their look; checkNotNull throws if the resource cannot be
        // loaded.
        val brandingTarget = checkNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_brandable_target))
            .mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(
                    context.getColor(com.tortevo.mobile.base.R.color.dark_gray_2),
                    PorterDuff.Mode.MULTIPLY,
                )
            }

        // Array order sets draw order, so the white circle sits beneath the target.
        return LayerDrawable(arrayOf(whiteCircleDrawable, brandingTarget))
    }

    @JvmStatic
    fun getProgressSliderDrawable(context: Context) = LayerDrawable(arrayOf(
        ShapeDrawable().apply { shape = RectShape(); colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN) },
        ShapeDrawable().apply {
            shape = RectShape()
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning),
                PorterDuff.Mode.SRC_IN
            )
        }
    )).apply {
        // Layer 1, the warning-colored bar, leaves a 1 dp strip of the white layer showing on the
        // left in LTR layouts or on the right in RTL layouts.
        val isLayoutRtl = context.isLayoutRtl
        val inset = UIUtils.dpToPx(1)
        val leftInset = if (isLayoutRtl) 0 else inset
        val rightInset = if (isLayoutRtl) inset else 0
        setLayerInset(1, leftInset, 0, rightInset, 0)
    }
}
