/*
 * Extension functions that load an image URL into an ImageView through PicassoUtils; both return
 * without loading when the context is not available.
 */
package com.tortevo.mobile.activity.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.isAvailable
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * Loads a circular icon from a URL with an optional placeholder.
 * Applies a CircleCrop transformation.
 */
fun ImageView.loadCircularIcon(url: String?, @DrawableRes placeholderResId: Int = 0) {
    if (!context.isAvailable()) return

    // A placeholderResId of 0, the default, falls back to bg_transparent, and the same drawable
    // also shows on a load error.
    val placeholder = ContextCompat
        .getDrawable(context,
            if (placeholderResId == 0) R.drawable.bg_transparent else placeholderResId)

    PicassoUtils.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(CircleCrop())
        .into(this)
}

fun ImageView.loadIconWithPlaceholder(url: String?, placeholder: Drawable?) {
    if (!context.isAvailable()) return

    PicassoUtils.with(context)
        .load(url)
        .apply {
            // With a null placeholder the request goes straight into the view with no placeholder
            // or error image; otherwise the given drawable covers both states.
            if (placeholder == null) into(this@loadIconWithPlaceholder)
            else placeholder(placeholder)
                .error(placeholder)
                .into(this@loadIconWithPlaceholder)
        }
}
