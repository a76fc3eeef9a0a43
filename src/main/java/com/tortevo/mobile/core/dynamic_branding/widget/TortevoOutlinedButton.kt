/*
 * Themes a MaterialButton with the outlined style and colors its text, icon and outline from the
 * scheme set in the button attribute, which defaults to 0. setColorScheme picks one tint color and
 * builds enabled/disabled lists from it. The ripple comes from the factory whatever the scheme.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoOutlinedButton(context: Context, attrs: AttributeSet) :
    MaterialButton(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button_OutlinedButton),
        attrs,
        R.style.DesignSystem2_Button_OutlinedButton
    ),
    BrandedWidget {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoOutlinedButton)
        val colorStyle = typedArray.getInt(R.styleable.TortevoOutlinedButton_button, 0)
        typedArray.recycle()
        setColorScheme(colorStyle)
    }

    private fun setColorScheme(colorStyle: Int) {
        // 0 - main, 1 - secondary, 2 - third
        val tintColor: Int = when (colorStyle) {
            0 -> BrandingColorFactory.getMainDynamicColor(context)
            1 -> BrandingColorFactory.getSecondaryDynamicColor(context)
            2 -> BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
            else -> 0
        }
        // Text and icon share one list and turn dark gray when disabled.
        val tintColorList =
            generateColorList(tintColor, ContextCompat.getColor(context, R.color.dark_gray))
        setTextColor(tintColorList)
        iconTint = tintColorList
        // The outline uses the same enabled tint but light_gray rather than dark_gray when
        // disabled.
        strokeColor = generateColorList(tintColor, ContextCompat.getColor(context, R.color.light_gray))
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
    }

    /**
     * The enabled spec comes first, so any state without it takes the second color.
     */
    private fun generateColorList(
        enabledTextColor: Int,
        disabledTextColor: Int
    ): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        ),
        intArrayOf(enabledTextColor, disabledTextColor)
    )
}
