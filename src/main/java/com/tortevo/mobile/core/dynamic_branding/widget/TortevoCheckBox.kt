/*
 * Applies the Tortevo checkbox style and brand-colored box tints. At construction the tint comes
 * from the controlType attribute through TortevoCompoundButtonHelper. setColorScheme lets code
 * apply the same mapping later, replacing the button tint list set at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCheckBox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(
    ContextThemeWrapper(context, R.style.Tortevo_Checkbox),
    attrs,
    R.style.Tortevo_Checkbox
), BrandedWidget {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }

    fun setColorScheme(colorScheme: Int) {
        // Only scheme 1 differs: its unchecked box takes the dynamic text color, while 0 and every
        // other value use dark gray. The checked color is the main branded color in every case.
        val checkedColor = when (colorScheme) {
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
        // The checked spec comes first, so a checked box takes the first color and an unchecked
        // box matches the second spec.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        CompoundButtonCompat.setButtonTintList(
            this,
            ColorStateList(states, checkedColor)
        )
    }
}
