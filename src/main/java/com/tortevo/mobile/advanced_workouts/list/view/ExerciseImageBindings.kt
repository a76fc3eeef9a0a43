/*
 * Loads an exercise icon into an ImageView as a circle-cropped image with a placeholder that may
 * be transparent or tinted, and checks whether a view's activity is still usable.
 * renderExerciseIcon resolves the placeholder once and uses that one drawable for the loading,
 * error and failure states.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isAvailable
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.PicassoUtils

fun ImageView.renderExerciseIcon(
    icon: String?,
    placeholder: Int,
    tintPlaceholder: Boolean = false
) {

    // A tintColor of 0 selects the untinted placeholder branch below.
    val tintColor = if (tintPlaceholder) {
        ContextCompat.getColor(context, R.color.dark_gray)
    } else {
        0
    }

    // Stops before any drawable is resolved or any load is started when the context is
    // unavailable.
    if (!context.isAvailable()) {
        return
    }

    // A zero placeholder id means no placeholder image, so a transparent one is used
    val placeholderDrawable = when {
        placeholder == 0 -> ContextCompat.getDrawable(context, R.drawable.bg_transparent)
        // Tinted with the branded form of dark gray; null if the resource does not resolve.
        tintColor != 0 -> ContextCompat.getDrawable(context, placeholder)?.let {
            DrawableUtils.tintDrawable(it, BrandingColorFactory.getDynamicBrandedColor(context, tintColor))
        }
        else -> {
            ContextCompat.getDrawable(context, placeholder)
        }
    }

    PicassoUtils.with(context)
        .load(icon)
        .placeholder(placeholderDrawable)
        .error(placeholderDrawable)
        .transform(CircleCrop())
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Sets the placeholder directly; returning false still lets the request's own
                // failure handling run.
                setImageDrawable(placeholderDrawable)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ) = false

        })
        .into(this)
}

/**
 * False when no activity can be found for the context, or when that activity is finishing or
 * destroyed.
 */
fun View.canRenderLibraryModel(): Boolean {
    val activity = AppUtils.getActivity(context) ?: return false
    return !activity.isFinishing && !activity.isDestroyed
}
