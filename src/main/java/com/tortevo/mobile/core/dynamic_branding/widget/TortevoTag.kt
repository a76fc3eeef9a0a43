/*
 * A tag label whose text color and background tint come from one of three color schemes. The
 * scheme is read from the tag's XML attributes at construction, and setColorScheme can be called
 * again later to restyle the tag. MAIN and MAIN_LIGHT read their colors from BrandingColorFactory
 * each time they are applied, while GRAY uses fixed color resources.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The context is wrapped with the tag style, so that style's theme values apply to this view.
 */
class TortevoTag @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialTextView(
    ContextThemeWrapper(context, R.style.DesignSystem2_TextView_Tag),
    attributeSet,
    R.style.DesignSystem2_TextView_Tag
), BrandedWidget {

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTag)
        // When the attribute is absent, the default of 0 maps to MAIN. A value with no matching
        // entry, such as 5, falls back to GRAY in valueOrDefault.
        val colorScheme = array.getInt(R.styleable.TortevoTag_color_scheme, 0)
        array.recycle()
        setColorScheme(ColorScheme.valueOrDefault(colorScheme))
    }

    fun setColorScheme(colorScheme: ColorScheme?) {
        // A null scheme is treated as GRAY.
        val schemeValue = colorScheme ?: ColorScheme.GRAY

        val textColor: Int
        val backgroundColor: Int
        when(schemeValue) {
            ColorScheme.MAIN -> {
                textColor = BrandingColorFactory.getButtonDynamicText(context)
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
            }
            ColorScheme.MAIN_LIGHT -> {
                textColor = BrandingColorFactory.getMainDynamicColor(context)
                backgroundColor = BrandingColorFactory.getMainLightColor(context)
            }
            ColorScheme.GRAY -> {
                textColor = ContextCompat.getColor(context, R.color.dark_gray_2)
                backgroundColor = ContextCompat.getColor(context, R.color.background_gray)
            }
        }
        this.setTextColor(textColor)
        // Setting a tint list colors the existing background drawable instead of replacing it.
        this.backgroundTintList = ColorStateList.valueOf(backgroundColor)

    }

    enum class ColorScheme(val attrId: Int) {
        MAIN(0),
        MAIN_LIGHT(1),
        GRAY(2);

        companion object {
            /**
             * Scans every entry for a matching attrId and returns def when none matches.
             */
            fun valueOrDefault(attrId: Int, def: ColorScheme = ColorScheme.GRAY): ColorScheme =
                ColorScheme.values().firstOrNull { it.attrId == attrId } ?: def

        }
    }
}
