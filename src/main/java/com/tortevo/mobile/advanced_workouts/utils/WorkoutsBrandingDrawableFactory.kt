/*
 * Builds the GradientDrawable backgrounds, outlines and tints for the workout exercise, exercise
 * icon, count and trainer-notes views. Most take their colour from BrandingColorFactory's main
 * dynamic colour at call time, and the rest use fixed palette colours. Each function creates a new
 * drawable on every call, so a caller can change it without affecting other views. Sizes are
 * converted through UIUtils.dpToPx.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object WorkoutsBrandingDrawableFactory {

    // Used with dynamic branding
    @JvmStatic
    fun getExerciseAttrBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = UIUtils.dpToPx(4).toFloat()
        // The first matching state wins: an unfocused view draws the light gray border, and a
        // focused view draws the branding colour.
        val colorStates = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.light_gray),
                BrandingColorFactory.getMainDynamicColor(context)
            )
        )
        setStroke(UIUtils.dpToPx(1), colorStates)
    }

    // Used with dynamic branding
    @JvmStatic
    fun getExerciseIconCheckedForeground(context: Context): Drawable = GradientDrawable().apply {
        val dynamicBrandingColor = BrandingColorFactory.getMainDynamicColor(context)
        // An alpha of 26 out of 255 gives roughly 10% opacity, so the circle is filled with a
        // faint wash of the stroke colour.
        val fillColor = ColorUtils.setAlphaComponent(dynamicBrandingColor, 26)
        shape = GradientDrawable.OVAL
        setColor(fillColor)
        setStroke(UIUtils.dpToPx(1), dynamicBrandingColor)
    }

    @JvmStatic
    fun getExerciseIconSelectedBg(context: Context): Drawable {
        val dynamicBrandingColor = BrandingColorFactory.getMainDynamicColor(context)

        // Only a stroke is set, with no fill, so the inside of the oval stays transparent.
        val stroke = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(UIUtils.dpToPx(1), dynamicBrandingColor)
        }

        return stroke
    }

    @JvmStatic
    fun getExerciseCountBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        color = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
    }

    @JvmStatic
    fun getInactiveTrainerNotesBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray5))
    }

    @JvmStatic
    fun getTrainerNotesBg(context: Context): Drawable {
        val fillColor = ContextCompat.getColor(context, R.color.background_gray)
        // mutate() keeps the colour filter off other drawables loaded from the same resource.
        // SRC_IN repaints the shape in fillColor but keeps its own alpha. The !! throws if the
        // resource cannot be loaded.
        return context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate().apply {
            setColorFilter(fillColor, PorterDuff.Mode.SRC_IN)
        }
    }

    // Used with dynamic branding
    @JvmStatic
    fun getTrainerNotesLineBg(context: Context): Drawable {
        val fillColor = BrandingColorFactory.getMainDynamicColor(context)
        return context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate().apply {
            val corners = 4f
            // Radii are given as x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the left corners are rounded, by 4 pixels, and the right edge stays square.
            // The cast below throws unless the resource is a GradientDrawable.
            val radii = floatArrayOf(corners, corners, 0f, 0f, 0f, 0f, corners, corners)
            this as GradientDrawable
            cornerRadii = radii
            setColorFilter(fillColor, PorterDuff.Mode.SRC_IN)
        }
    }
}
