/*
 * Turns an optional IntroConfig plus the fallback resources in Arguments into a
 * Dashboard3WidgetIntroViewModel. getViewModel first settles a styling Type, then derives the
 * background drawable, text color and icon tint from that Type, and finally fills each text from
 * the config's localized value or its default string resource. The adapter keeps no state of its
 * own, so each call reads the arguments and the context afresh.
 */
package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.IntroConfig
import com.tortevo.mobile.core.model.features.IntroConfig.Type
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.util.UIUtils

/**
 * Adapter for dashboard intro configs.
 */
class Dashboard3IntroAdapter(private val arguments: Arguments) {

    fun getViewModel(context: Context): Dashboard3WidgetIntroViewModel? {
        val config = arguments.config
        // A null config yields IMAGE. CUSTOM_COLOR falls back to PRIMARY when Color.parseColor
        // rejects backgroundColor with IllegalArgumentException. Every other type passes through
        // unchanged.
        val type = config?.let {
            val introType = it.type
            if (introType == Type.CUSTOM_COLOR) {
                try {
                    // The parsed value is discarded because this call only checks that the color
                    // parses.
                    Color.parseColor(it.backgroundColor)
                    Type.CUSTOM_COLOR
                } catch (iae: IllegalArgumentException) {
                    Type.PRIMARY
                }
            } else {
                introType
            }
        } ?: IntroConfig.Type.IMAGE

        val bg: Drawable?
        val textColor: Int
        val iconColor: Int
        when (type) {
            Type.PRIMARY -> {
                val color = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getButtonDynamicText(context)
                bg = ColorDrawable(color)
                iconColor = color
            }
            Type.SECONDARY -> {
                val color = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
                bg = ColorDrawable(color)
                iconColor = color
            }
            Type.CUSTOM_COLOR -> {
                // Reaching this branch means the parse at the Type check already succeeded, so
                // this second parse does not hit the IllegalArgumentException path.
                val color = Color.parseColor(config?.backgroundColor)
                // Keeps contrast with the background: a light custom color gets dark_gray_2 text,
                // while a dark one gets white.
                textColor = if (!UIUtils.isColorDark(color)) ContextCompat.getColor(context,
                        R.color.dark_gray_2) else Color.WHITE
                bg = ColorDrawable(color)
                iconColor = color
            }
            Type.IMAGE -> {
                textColor = Color.WHITE
                iconColor = Color.TRANSPARENT
                // Image intros use the default background resource with white text. The icon tint
                // is transparent, and the icon is hidden, as isIconVisible below shows.
                bg = context.getDrawable(arguments.defaultBgRes)
            }
        }

        // Computed for every Type whenever a config exists, independently of bg.
        val bgUrl = config?.let { getCorrectBackgroundUrl(it) }

        val iconDrawable = context.getDrawable(arguments.featureIconRes)
        val iconUrl = arguments.featureIconUrl
        val isIconVisible = (type != Type.IMAGE)

        // Each text falls back on its own, so a config may supply a title but leave the
        // description and call-to-action at their defaults.
        val title = config?.title?.getLocalizedValue(context) ?:
            context.getString(arguments.defaultTitleRes)

        val description = config?.description?.getLocalizedValue(context) ?:
            context.getString(arguments.defaultDescriptionRes)

        val callToAction = config?.callToAction?.getLocalizedValue(context) ?:
            context.getString(arguments.defaultCallToActionRes)

        val isDescriptionVisible = config?.isDescriptionVisible ?: true // display body text by default
        return Dashboard3WidgetIntroViewModel(bg, bgUrl, iconDrawable, iconUrl, iconColor,
                isIconVisible, title, description, callToAction, textColor, isDescriptionVisible)
    }

    /**
     * The resource ids are used only when config is null, when a config text is null, or, for the
     * background, when the Type is IMAGE.
     */
    data class Arguments(val config: IntroConfig?, @DrawableRes val featureIconRes: Int, val featureIconUrl: String?,
                         @DrawableRes val defaultBgRes: Int, @StringRes val defaultTitleRes: Int,
                         @StringRes val defaultDescriptionRes: Int, @StringRes val defaultCallToActionRes: Int)
}
