/*
 * Renders a text-only link button from the link button style, colored from the branded palette and
 * underlined except while a finger is down. The init block reads the same button attribute as
 * TortevoButton, sets the text colors and adds the underline. It then installs a touch listener
 * that toggles the underline.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import android.view.ContextThemeWrapper

class TortevoLinkButton(context: Context, attrs: AttributeSet) : AppCompatButton(
    ContextThemeWrapper(context, R.style.DesignSystem_LinkButton),
    attrs,
    R.style.DesignSystem_LinkButton
), BrandedWidget {

    init {
        // This uses the TortevoButton styleable, so layouts choose the scheme with the same
        // attribute as that widget.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        val colorStyle = typedArray.getInt(R.styleable.TortevoButton_button, 0)
        typedArray.recycle()
        setColorScheme(colorStyle)
        addUnderline()
        // The listener returns false so the event still reaches the button's own handling and
        // clicks fire as usual. Setting another touch listener later replaces this one and its
        // underline toggling.
        setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> removeUnderline()
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> addUnderline()
            }
            false
        }
    }

    private fun setColorScheme(colorStyle: Int) {
        // 0 - main, 1 - secondary, 2 - third
        val textColorList: ColorStateList = when (colorStyle) {
            0 -> generateColorStateList(
                BrandingColorFactory.getDynamicTextColor(context)
            )
            1 -> BrandingColorFactory.getStartLabelLink(context)
            2 -> generateColorStateList(
                ContextCompat.getColor(context, R.color.gray6)
            )
            else -> generateColorStateList(
                BrandingColorFactory.getDynamicTextColor(context)
            )
        }
        setTextColor(textColorList)
    }

    private fun addUnderline() {
        // OR sets the flag and AND with its inverse clears it, leaving other paint flags
        // unchanged, so repeated calls have no further effect.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun removeUnderline() {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Pressed and enabled both give normalColor. A disabled link gets the same color at alpha 128,
     * about half opacity.
     */
    private fun generateColorStateList(normalColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(normalColor, normalColor, ColorUtils.setAlphaComponent(normalColor, HALF_ALPHA))
        )
    }

    companion object {
        private const val HALF_ALPHA = 128
    }
}
