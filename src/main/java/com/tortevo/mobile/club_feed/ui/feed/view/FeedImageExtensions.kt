/*
 * Glide-based loaders for feed images. Both resolve one placeholder drawable, using a transparent
 * background when the resource id is 0, and use it for both the loading and error states.
 * loadFeedIcon can tint that placeholder with a branded color and circle-crops the result, while
 * loadChallengeImage loads the image uncropped. Both return without starting a request when
 * context.isAvailable() is false.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isAvailable
import com.tortevo.mobile.core.util.DrawableUtils

fun ImageView.loadFeedIcon(
    url: String?,
    @DrawableRes placeholderRes: Int = 0,
    @ColorRes placeholderTintRes: Int = 0
) {
    // On the early return no request is made, so the view keeps whatever image it already showed.
    if (!context.isAvailable()) return
    var placeholder = ContextCompat.getDrawable(
        context,
        if (placeholderRes == 0) R.drawable.bg_transparent else placeholderRes
    )
    // A tint id of 0 means no tint. The drawable is mutated first so its shared resource state is
    // not recolored.
    if (placeholderTintRes != 0) {
        placeholder = DrawableUtils.tintDrawable(
            placeholder?.mutate(),
            BrandingColorFactory.getDynamicBrandedColor(context, placeholderTintRes)
        )
    }

    Glide
        .with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

/**
 * The placeholder id is required here, and no tint or crop is applied.
 */
fun ImageView.loadChallengeImage(url: String?, @DrawableRes placeholderRes: Int) {
    if (!context.isAvailable()) return
    val placeholder = ContextCompat.getDrawable(
        context,
        if (placeholderRes == 0) R.drawable.bg_transparent else placeholderRes
    )

    Glide
        .with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
