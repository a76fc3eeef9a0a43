package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

/**
 * A more convenient wrapper around using Glide with an [ImageView] alongside
 * utilities for modifying the [RequestBuilder].
 */
fun ImageView.loadImage(
    url: String,
    block: (GlideModifiers.() -> Unit)? = null
): ViewTarget<ImageView, Drawable> {
    // The modifiers are built first because the same object configures the request and gives its
    // post-actions to the target.
    val modifiers = RealGlideModifiers().init(block)
    return modifiers.buildFor(Glide.with(context).load(url))
        .into(CustomViewTarget(this, modifiers.postActions))
}
