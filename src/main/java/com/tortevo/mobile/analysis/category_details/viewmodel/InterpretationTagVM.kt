/*
 * An interpretation tag's label, its background colour int and an optional icon.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class InterpretationTagVM(
    val label: String,
    @ColorInt val bgColor: Int,
    val icon: Drawable?
)
