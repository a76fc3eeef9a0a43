/*
 * Reads the controlType attribute from a compound button's layout attributes and sets its button
 * tint from the branded palette. The checkbox, radio button and switch each call it once during
 * construction. The helper holds only its target button, so applyAttribute can be called again
 * with other attributes.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCompoundButtonHelper(private val compoundButton: CompoundButton) {

    fun applyAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)
        // A missing attribute gives 0, which maps the same way as any unknown value: checked in
        // the main color and unchecked in dark gray.
        val controlType =
            typedArray.getInt(R.styleable.TortevoCompoundButton_controlType, 0)
        typedArray.recycle()

        // Same mapping as TortevoCheckBox.setColorScheme; both must change together.
        val checkedColor = when (controlType) {
            0 -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray)
            )
            1 -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getDynamicTextColor(context)
            )
            else -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        }

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        // The list replaces any button tint set before, including one from the style.
        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList(states, checkedColor))
    }
}
