/*
 * Maps each FavouriteIcon value to an outlined or filled drawable resource id, and turns such an
 * id into a branded Drawable.
 */
package com.tortevo.mobile.virtual_classes.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.virtual_classes.feature.FavouriteIcon

/**
 * The when must cover every FavouriteIcon value, so adding one fails to compile until it gets a
 * drawable here and in filledIcon.
 */
@DrawableRes
internal fun FavouriteIcon.outlinedIcon() = when(this) {
    FavouriteIcon.STAR -> R.drawable.ic_egym_star_outlined
    FavouriteIcon.HEART -> com.tortevo.mobile.virtual_classes.R.drawable.ic_heart_outlined
}

@DrawableRes
internal fun FavouriteIcon.filledIcon() = when(this) {
    FavouriteIcon.STAR -> R.drawable.ic_egym_star_filled
    FavouriteIcon.HEART -> com.tortevo.mobile.virtual_classes.R.drawable.ic_heart_filled
}

/**
 * The receiver must be a drawable resource id; ContextCompat's nullable lookup result goes to the
 * branding factory unchanged.
 */
internal fun Int.toBrandedIcon(context: Context): Drawable =
    BrandingDrawableFactory.getBrandedIcon(context, ContextCompat.getDrawable(context, this))
