/*
 * Builds the two-colour diagonal gradient shown behind the course details image, with both colours
 * read from the branding colour factory.
 */
package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl

object CoursesDrawableFactory {
    @JvmStatic
    fun getCourseDetailsImageBg(context: Context): Drawable {
        val isRtl = context.isLayoutRtl
        // The primary colour starts at the top corner on the reading-start side, top-left in LTR
        // and top-right in RTL, and runs to the opposite bottom corner.
        val orientation =
            if (isRtl) GradientDrawable.Orientation.TR_BL else GradientDrawable.Orientation.TL_BR
        val colorPrimary = BrandingColorFactory.getDashboard3BgPrimary(context)
        val colorSecondary = BrandingColorFactory.getDashboard3BgSecondary(context)
        return GradientDrawable(
            orientation,
            intArrayOf(colorPrimary, colorSecondary)
        )
    }
}
