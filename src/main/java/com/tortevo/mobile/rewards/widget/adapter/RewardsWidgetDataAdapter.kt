/*
 * Builds the rewards widget's view model from the intro state, the loaded points and the widget
 * config of the "rewardsExtended" feature. Until the intro has been processed, only an intro model
 * is returned. After that, the config type picks either a background color or an image URL with a
 * placeholder drawable, plus a matching title color. The loading flag, the points text and a
 * fallback chain of titles are then added to that styling.
 */
package com.tortevo.mobile.rewards.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsWidgetDataAdapter @Inject constructor(
    view: RewardsWidgetView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    private val featureRepo: IFeaturesRepository,
) : Adapter<RewardsWidgetDataAdapterArguments, RewardsWidgetViewModel>(view) {
    override fun getViewModel(data: RewardsWidgetDataAdapterArguments): RewardsWidgetViewModel {
        if (!data.introWasProcessed) {
            // The intro adapter is taken from the provider only on this path, so the feature
            // repository is not read while the intro is shown.
            return RewardsWidgetViewModel(
                isIntroVisible = true,
                introViewModel = introDataAdapterProvider.get().getViewModel(context),
            )
        }
        // Each branch sets either the color or the URL and drawable pair, and the unset fields
        // reach the view model as null.
        var backgroundColor: Int? = null
        var backgroundUrl: String? = null
        var backgroundDrawable: Drawable? = null
        // As a val with no initializer, the title color must be assigned exactly once in every
        // branch below, so any new branch has to set it.
        val titleColor: Int
        val feature = featureRepo.findFeatureById("rewardsExtended")
        val config = feature?.widgetConfig()
        // A missing feature, a missing config or an unknown type lands in else, which styles the
        // widget like the primary type.
        when (config?.type) {
            "rewardsExtendedWidgetPrimary" -> {
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                titleColor = BrandingColorFactory.getButtonDynamicText(context)
            }
            "rewardsExtendedWidgetSecondary" -> {
                backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                titleColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
            }
            "rewardsExtendedWidgetCustomColor" -> {
                // config is non-null here because its type matched. A malformed or missing color
                // string falls back to the primary branding color.
                backgroundColor =
                    kotlin.runCatching { Color.parseColor(config!!.backgroundColor) }
                        .getOrElse { BrandingColorFactory.getMainDynamicColor(context) }
                // Dark custom backgrounds get white text and light ones get the black color
                // resource.
                titleColor =
                    if (UIUtils.isColorDark(backgroundColor))
                        Color.WHITE
                    else
                        ContextCompat.getColor(context, R.color.black)
            }
            "rewardsExtendedWidgetCustomImage" -> {
                // A missing URL becomes an empty string, so this branch never passes a null URL.
                backgroundUrl = config!!.getCorrectBackgroundUrl() ?: ""
                backgroundDrawable =
                    ContextCompat.getDrawable(
                        context,
                        com.tortevo.mobile.rewards.R.drawable.rewards_default_widget_bg
                    )
                // After the earlier !!, config is smart-cast to non-null, and a title color that
                // cannot be parsed falls back to black.
                titleColor =
                    kotlin.runCatching { Color.parseColor(config.titleColor) }
                        .getOrDefault(Color.BLACK)
            }
            else -> {
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                titleColor = BrandingColorFactory.getButtonDynamicText(context)
            }
        }

        // Progress shows only while loading with no points yet; with isDataLoading true and points
        // 120, content stays visible and shows "120".
        val isLoading = data.isDataLoading && data.points == null
        // The title tries the localized title first, then the action title, then the feature
        // title, and finally the rewards string resource.
        val titleFeature = featureRepo
            .findFeatureById("rewardsExtended")
        val showPointsView = !isLoading
        val totallPointes = (data.points.orZero()).toString()
        // An action title, when present, is used as is even if it has no localized value
        val title =
            (titleFeature?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                ?: titleFeature?.widgetConfig()?.actionTitle.let { actionTitle ->
                    if (actionTitle != null)
                        actionTitle.getLocalizedValue(context)
                    else
                        (titleFeature?.title()
                            ?: context.getString(com.tortevo.mobile.rewards.R.string.rewards))
                })
        // The visibility of content and progress are exact opposites here.
        return RewardsWidgetViewModel(
            isContentVisible = showPointsView,
            isProgressVisible = isLoading,
            rewardPoints = totallPointes,
            backgroundColor = backgroundColor,
            imageBackgroundUrl = backgroundUrl,
            imageBackgroundPlaceholder = backgroundDrawable,
            textColor = titleColor,
            title = title,
        )
    }
}
