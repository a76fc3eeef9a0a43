package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image tinted by a colour state list, so that its colour follows the view's state, such as
 * selected or not.
 */
class ColorImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    fun setTint(tint: ColorStateList) {
        imageTintList = tint
    }
}
