/*
 * Builds and styles corner badges. getCornerBadgeDrawable makes a Material shape with one tilted
 * side, and initializeCornerBadge sets it as the badge root's background.
 * applyCornerBadgeViewModel later tints that background and sets the text and text color.
 * Initialization has to come first, because the tint only recolors a background that is already
 * set.
 */
@file:JvmName("CornerBadgeViewUtils")

package com.tortevo.mobile.core.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.tortevo.mobile.base.databinding.ViewCornerBadgePlainBinding
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.TiltedSideEdgeTreatment
import com.tortevo.mobile.core.util.getDp

fun getCornerBadgeDrawable(context: Context): Drawable {
    // The tilted edge is placed on the side facing the content, which depends on layout direction
    val shapeAppearanceModel =
        ShapeAppearanceModel.builder()
            .apply {
                if (context.isLayoutRtl) {
                    setRightEdge(
                        TiltedSideEdgeTreatment(
                            isLeftEdge = false,
                            moveTopPoint = true,
                            offset = getDp(5.0f)
                        )
                    )
                } else {
                    setLeftEdge(
                        TiltedSideEdgeTreatment(
                            isLeftEdge = true,
                            moveTopPoint = true,
                            offset = getDp(5.0f)
                        )
                    )
                }
            }
            .build()
    return MaterialShapeDrawable(shapeAppearanceModel)
}

fun ViewCornerBadgePlainBinding.initializeCornerBadge() {
    root.background = getCornerBadgeDrawable(root.context)
}

fun ViewCornerBadgePlainBinding.applyCornerBadgeViewModel(viewModel: CornerBadgeViewModel?) {
    // A null view model gives color 0 for both the tint and the text, so the badge becomes fully
    // transparent.
    root.backgroundTintList = ColorStateList.valueOf(viewModel?.backgroundColor ?: 0)
    // The text is only reassigned when it differs, so a null model with text that is already empty
    // leaves the view untouched.
    if (root.text.toString() != viewModel?.text.orEmpty()) {
        root.text = viewModel?.text
    }
    root.setTextColor(viewModel?.textColor ?: 0)
}
