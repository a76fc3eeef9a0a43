/*
 * A text-style button whose text, icon and ripple colors come from the dynamic branding colors. It
 * reads its button type from XML at construction, and setColorScheme can be called again to
 * restyle it.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoTextButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialButton(
    ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton),
    attributeSet,
    R.style.DesignSystem2_Button_TextButton
), BrandedWidget {

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTextButton)
        setColorScheme(array.getInt(R.styleable.TortevoTextButton_button, 0))
        array.recycle()
    }

    /**
     * Any value other than 0 selects the secondary dynamic color.
     */
    fun setColorScheme(buttonType: Int) {
        // 0 is the primary button type
        val textColor = when (buttonType) {
            0 -> BrandingColorFactory.getMainDynamicColor(context)
            else -> BrandingColorFactory.getSecondaryDynamicColor(context)
        }
        val primaryColor = ColorStateList.valueOf(textColor)

        this.setTextColor(primaryColor)
        this.iconTint = primaryColor
        // An alpha of 153 is 153/255, or 60% opacity, so the ripple is a translucent version of
        // the text color.
        this.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(textColor, 153))
    }



}
