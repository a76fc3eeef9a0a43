package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.tortevo.mobile.core.extensions.setVisible

// Makes the target view visible once a drawable is set, if RevealView is requested.
internal class CustomViewTarget(
    view: ImageView,
    private val postActions: List<RealGlideModifiers.PostAction>
) : DrawableImageViewTarget(view) {

    /**
     * Glide also calls this with null for placeholders and clears, so the view is revealed in
     * those cases too when RevealView is requested.
     */
    override fun setDrawable(drawable: Drawable?) {
        super.setDrawable(drawable)
        if (postActions.contains(RealGlideModifiers.PostAction.RevealView)) {
            view.setVisible()
        }
    }
}
