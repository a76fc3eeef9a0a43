/*
 * Themes a MaterialButton with the second design-system style and sets its tints from the branded
 * palette. The init block reads the button attribute, which defaults to 0. setColorScheme turns it
 * into three ColorStateLists for background, text and ripple, then reuses the text list as the
 * icon tint. Scheme 0 uses four-entry lists that swap colors between a checked and an unchecked
 * checkable button. Scheme 3 switches only between enabled and disabled, and every other value
 * keeps one background color for all states.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoButton2(context: Context, attributeSet: AttributeSet) :
    MaterialButton(ContextThemeWrapper(context, R.style.DesignSystem2_Button), attributeSet, R.style.DesignSystem2_Button),
    BrandedWidget {

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoButton2)
        val colorStyle = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()
        setColorScheme(colorStyle)
    }

    fun setColorScheme(colorStyle: Int) {
        val inactiveObjectColor = ContextCompat.getColor(context, R.color.light_gray)
        val reversedInactiveTextColor = ContextCompat.getColor(context, R.color.dark_gray)
        val mainMainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
        // This light color comes from a fixed resource rather than from the branding factory.
        val mainLightDynamicColor = context.getColor(R.color.background_gray)
        val mainButtonTextColor =
            BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        val backgroundColorList: ColorStateList
        val textColorList: ColorStateList
        val rippleColorList: ColorStateList

        // 0 - main, 3 - white
        if (colorStyle == 0) {
            backgroundColorList = generateMainBgColorList(
                mainMainDynamicColor,
                mainLightDynamicColor,
                inactiveObjectColor
            )

            textColorList = generateMainTextColorList(
                mainMainDynamicColor,
                mainButtonTextColor,
                reversedInactiveTextColor
            )

            rippleColorList = generateMainRippleColorList(
                mainMainDynamicColor,
                mainButtonTextColor
            )
        } else if (colorStyle == 3) {
            // Scheme 3 and the fallback share their text and ripple colors. They differ only in
            // that scheme 3 grays the background when disabled.
            backgroundColorList = generateColorList(
                mainLightDynamicColor,
                inactiveObjectColor
            )
            textColorList = generateColorList(
                mainMainDynamicColor,
                reversedInactiveTextColor
            )
            rippleColorList = generateRippleColor(mainMainDynamicColor)
        } else {
            // One color covers every state, so a disabled button keeps the light background and
            // only its text turns dark gray.
            backgroundColorList = ColorStateList.valueOf(mainLightDynamicColor)
            textColorList = generateColorList(
                mainMainDynamicColor,
                reversedInactiveTextColor
            )
            rippleColorList = generateRippleColor(mainMainDynamicColor)
        }

        // All four tints are replaced on each call, so calling setColorScheme again switches the
        // scheme completely.
        backgroundTintList = backgroundColorList
        rippleColor = rippleColorList
        setTextColor(textColorList)
        // Icons follow the text colors in every state.
        iconTint = textColorList
    }

    /**
     * Enabled comes first, so an enabled view takes the first color and any other view takes the
     * second.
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

    private fun generateRippleColor(mainColorStyle: Int): ColorStateList {
        // Alpha 153 of 255 is about 60% opacity; it replaces the color's own alpha.
        val alphaRipple = 153
        val pressedOverlayColor = ColorUtils.setAlphaComponent(mainColorStyle, alphaRipple)
        return ColorStateList.valueOf(pressedOverlayColor)
    }

    /**
     * Specs are checked in order and the first match wins. An enabled, checkable, checked button
     * gets mainColor, and an enabled, checkable, unchecked one gets mainLightColor. An enabled
     * button that is not checkable falls to the third entry and gets mainColor again, and a
     * disabled one gets disabledBgColor.
     */
    private fun generateMainBgColorList(
        mainColor: Int,
        mainLightColor: Int,
        disabledBgColor: Int
    ): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled
            ),
            intArrayOf(
                -android.R.attr.state_enabled
            )
        ),
        intArrayOf(mainColor, mainLightColor, mainColor, disabledBgColor)
    )

    /**
     * This follows the same order as generateMainBgColorList. An unchecked checkable button shows
     * mainColor text on the light background, while every other enabled case shows mainTextColor
     * on mainColor.
     */
    private fun generateMainTextColorList(
        mainColor: Int,
        mainTextColor: Int,
        disabledTextColor: Int
    ): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled
            ),
            intArrayOf(
                -android.R.attr.state_enabled
            )
        ),
        intArrayOf(mainTextColor, mainColor, mainTextColor, disabledTextColor)
    )

    /**
     * An unchecked checkable button has a light background, so it ripples in the main color at 60%
     * alpha. Every other enabled button ripples in the text color at the same alpha. A disabled
     * button matches neither spec.
     */
    private fun generateMainRippleColorList(
        mainColor: Int,
        mainTextColor: Int
    ): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled
            )
        ),
        intArrayOf(
            ColorUtils.setAlphaComponent(mainColor, 153),
            ColorUtils.setAlphaComponent(mainTextColor, 153)
        )
    )
}
