/*
 * Styles the advanced-workouts list screen from its view binding: it sets up system window inset
 * handling, then colors the toolbar, search controls, empty and error images and the refresh
 * button with the dynamic branding colors. It keeps no state and does all its work in one call.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling

fun ActivityAdvancedWorkoutsListBinding.initializeLibraryAppearance(context: Context) {
    // The root and the list take the insets, the list at the bottom, while the wrapping containers
    // below opt out, so only these two views apply them.
    root.applySystemWindowInsets(true)
    exerciseList.applySystemWindowInsets(applyBottom = true)

    listOf<ViewGroup>(appBar, listCoordinator, scrollingHeaderData, toolbarLayout)
        .onEach { it.skipSystemWindowInsetsHandling() }

    val actionBarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(context)
    val actionBarBackgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(context)

    toolbar.setBackgroundColor(actionBarBackgroundColor)
    toolbar.setTitleTextColor(actionBarTextColor)

    title.setTextColor(actionBarTextColor)
    searchView.setTextColor(actionBarTextColor)
    listOf<ImageView>(backButton, searchButton, closeSearchButton).forEach { it.imageTintList = ColorStateList.valueOf(actionBarTextColor) }

    errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(context))
    emptySearchImg.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(context))

    val mainColor = BrandingColorFactory.getMainDynamicColor(context)

    refresh.setTextColor(mainColor)
    // An alpha of 153 out of 255 gives the ripple about 60% opacity of the main color.
    refresh.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, 153))
    refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
}
