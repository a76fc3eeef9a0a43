/*
 * Builds a DefaultWidgetViewModel for one dashboard widget from a Feature, styled by the widget
 * type held in the injected DefaultWidgetArguments. getViewModel first resolves the two titles,
 * then hands the new view model to one setup method per widget type. The image and colored setups
 * call shared helpers for icon or abbreviation, height, corner badge and overlay gradient; each
 * helper mutates the same view model in turn, so later calls can overwrite earlier values. Colors
 * come either from BrandingColorFactory or from hex strings in the feature's widget config, and a
 * string that fails to parse falls back without an error.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.CornerBadgeConfig
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.model.features.WidgetHeight
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale
import javax.inject.Inject

@ScreenScope
class DefaultWidgetDataAdapter @Inject constructor(
    view: BaseDefaultWidgetView<*>,
    private val context: Context,
    private val widgetArgs: DefaultWidgetArguments,
    private val featuresUseCase: IFeaturesUseCase
) : Adapter<Feature, DefaultWidgetViewModel>(view) {

    /**
     * Maps feature type strings to bundled icon drawables, with several types sharing one icon. A
     * type not listed here yields 0 in setupFeatureIconOrAbbreviation, which means no local icon.
     */
    private val defaultIconMap: HashMap<String, Int> = hashMapOf(
        "deals" to R.drawable.ic_db3_widget_deals,
        "clubNews" to R.drawable.ic_db3_widget_club_news,
        "feedback" to R.drawable.ic_db3_widget_feedback,
        "rateClubVisit" to R.drawable.ic_db3_widget_feedback,
        "referAFriendAdvanced" to R.drawable.ic_db3_widget_referrals,
        "referAFriendCombined" to R.drawable.ic_db3_widget_referrals,
        "requestTrainer" to R.drawable.ic_db3_widget_request_trainer,
        "virtualClasses" to R.drawable.ic_db3_widget_virtual_workouts,
        "goalCenter" to R.drawable.ic_db3_widget_goals,
        "goalCenter2" to R.drawable.ic_db3_widget_goals,
        "myAccount" to R.drawable.ic_db3_widget_my_account,
        "myAccount2" to R.drawable.ic_db3_widget_my_account,
        "checkInHistory" to R.drawable.ic_db3_widget_check_in_history
    )

    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        // A missing widget config or externalTitle flag counts as false.
        val isTitleExternal: Boolean = feature.widgetConfig()?.externalTitle ?: false
        // With externalTitle set, actionTitle becomes the internal title and this second title is
        // null. Otherwise actionTitle, if present, becomes the second title, and the internal
        // title comes from localizedTitle or the feature's default title.
        val titleExternal: String? = if (!isTitleExternal) feature.widgetConfig()?.actionTitle?.getLocalizedValue(context) else null
        // With externalTitle set but no actionTitle, the internal title ends up as the empty
        // string.
        val titleInternal: String = when {
            isTitleExternal -> feature.widgetConfig()?.actionTitle?.getLocalizedValue(context)
            else -> feature.widgetConfig()?.localizedTitle?.getLocalizedValue(context) ?: FeaturesUtils.getFeatureTitle(context, feature)
        } ?: ""

        // The third argument is true only when a second title was resolved.
        val viewModel = DefaultWidgetViewModel(titleInternal, titleExternal, titleExternal != null)

        // Because this when is used as an expression, it must cover every DefaultWidgetType case,
        // so a new type needs its own branch here.
        return when (val widgetType = widgetArgs.widgetType) {
            is DefaultWidgetType.Immune -> setupAsImmuneViewModel(viewModel)
            is DefaultWidgetType.Image -> setupAsImageViewModel(viewModel, feature, widgetType)
            is DefaultWidgetType.SecondaryColored -> setupAsSecondaryColoredViewModel(viewModel, feature, widgetType)
            is DefaultWidgetType.PrimaryColored -> setupAsPrimaryColoredViewModel(viewModel, feature, widgetType)
            is DefaultWidgetType.CustomColored -> setupAsCustomColoredViewModel(viewModel, feature, widgetType)
        }
    }

    /**
     * Immune widgets skip icon lookup, height and corner badge, so every other field keeps its
     * constructor default.
     */
    private fun setupAsImmuneViewModel(viewModel: DefaultWidgetViewModel): DefaultWidgetViewModel = viewModel.apply {
        colorBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_immune_widget)
        iconRes = R.drawable.ic_db3_widget_immune
        isIconVisible = true
    }

    private fun setupAsImageViewModel(viewModel: DefaultWidgetViewModel, entity: Feature, widgetType: DefaultWidgetType.Image): DefaultWidgetViewModel {
        viewModel.apply {
            imageBackgroundRes = com.tortevo.mobile.base.R.drawable.bg_solid_4dp
            imageBackgroundTint = BrandingColorFactory.getMainDynamicColor(context)
            // With no widget config the URL is null.
            imageBackgroundUrl = entity.widgetConfig()?.run { getCorrectBackgroundUrl() }
            // When shouldHideOverlay is absent, the overlay stays visible.
            isBackgroundGradientVisible = !(entity.widgetConfig()?.shouldHideOverlay ?: false)
            // A null titleColor makes the !! throw inside runCatching, which is handled the same
            // way as a malformed string: textColor keeps its previous value. "#FF0000", for
            // example, sets red text.
            runCatching { Color.parseColor(entity.widgetConfig()?.titleColor!!) }.onSuccess { textColor = it }
        }

        setupHeight(viewModel, entity, widgetType)
        setupCornerBadge(viewModel, entity)

        return viewModel
    }

    private fun setupAsPrimaryColoredViewModel(viewModel: DefaultWidgetViewModel, entity: Feature, widgetType: DefaultWidgetType.PrimaryColored): DefaultWidgetViewModel {
        // Full-width widgets run the gradient horizontally and others run it diagonally up from a
        // bottom corner. RTL layouts mirror the direction so the brand color sits at the reading
        // start.
        val orientation = when {
            widgetType.isFullWidth && context.isLayoutRtl -> GradientDrawable.Orientation.RIGHT_LEFT
            widgetType.isFullWidth -> GradientDrawable.Orientation.LEFT_RIGHT
            context.isLayoutRtl -> GradientDrawable.Orientation.BR_TL
            else -> GradientDrawable.Orientation.BL_TR
        }

        val startColor = BrandingColorFactory.getMainDynamicColor(context)
        // The stop color is the brand color moved 30% toward white. For black 0xFF000000 each
        // channel becomes 255 * 0.3 = 76.5, truncated to 76, which gives 0xFF4C4C4C.
        val stopColor = ColorUtils.blendARGB(startColor, Color.WHITE, 0.3f)

        viewModel.apply {
            colorBackgroundDrawable = GradientDrawable(orientation, intArrayOf(startColor, stopColor))
            textColor = BrandingColorFactory.getButtonDynamicText(context)
            // Primary widgets always hide the overlay, unlike secondary and custom widgets, which
            // read shouldApplyGradient.
            isBackgroundGradientVisible = false
        }

        setupFeatureIconOrAbbreviation(viewModel, entity)
        setupHeight(viewModel, entity, widgetType)
        setupCornerBadge(viewModel, entity)

        return viewModel
    }

    private fun setupAsSecondaryColoredViewModel(viewModel: DefaultWidgetViewModel, entity: Feature, widgetType: DefaultWidgetType.SecondaryColored): DefaultWidgetViewModel {
        viewModel.apply {
            colorBackgroundDrawable = ColorDrawable(BrandingColorFactory.getSecondaryDynamicColor(context))
            textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        }

        setupFeatureIconOrAbbreviation(viewModel, entity)
        setupHeight(viewModel, entity, widgetType)
        setupCornerBadge(viewModel, entity)

        // This runs last, so the config flag alone decides the overlay for this type.
        setupColoredWidgetGradient(viewModel, entity)

        return viewModel
    }

    private fun setupAsCustomColoredViewModel(viewModel: DefaultWidgetViewModel, entity: Feature, widgetType: DefaultWidgetType.CustomColored): DefaultWidgetViewModel {
        viewModel.apply {
            colorBackgroundDrawable = ColorDrawable(widgetType.backgroundColor)
            // Text is white on dark backgrounds and black otherwise, to keep it readable against
            // the custom color.
            textColor = if (UIUtils.isColorDark(widgetType.backgroundColor)) Color.WHITE else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.black)
        }

        setupFeatureIconOrAbbreviation(viewModel, entity)
        setupHeight(viewModel, entity, widgetType)
        setupCornerBadge(viewModel, entity)

        setupColoredWidgetGradient(viewModel, entity)

        return viewModel
    }

    private fun setupFeatureIconOrAbbreviation(viewModel: DefaultWidgetViewModel, feature: Feature) {
        val iconUrl: String? = featuresUseCase.getIconUrlFor(feature)

        viewModel.apply {
            // A type missing from defaultIconMap gives null, which orZero turns into 0.
            iconRes = defaultIconMap[feature.type()].orZero().toInt()
            this.iconUrl = iconUrl
            // The icon shows if either a remote URL or a local drawable exists. The abbreviation
            // shows only when there is no icon and the abbreviation is non-null.
            isIconVisible = iconUrl != null || iconRes != 0
            abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
            isAbbreviationVisible = (!isIconVisible && abbreviation != null)
        }
    }

    private fun setupHeight(viewModel: DefaultWidgetViewModel, entity: Feature, widgetType: DefaultWidgetType) {
        // Widgets that are not full width keep their default height, title line count and text
        // bias.
        if (!widgetType.isFullWidth)
            return

        var textGroupVerticalBias: Float
        var titleMaxLines: Int = 2
        // Only Image widgets honour the configured height; every other type, and an Image widget
        // with no height set, uses SMALL. A full-width PrimaryColored widget configured as MEDIUM
        // is therefore still small.
        val heightRes = when ((if (widgetType is DefaultWidgetType.Image) entity.widgetConfig()?.height else null) ?: WidgetHeight.SMALL) {
            WidgetHeight.SMALL -> {
                // A title with an explicit line break keeps two lines, otherwise one
                titleMaxLines = if (viewModel.title.contains("\n")) 2 else 1
                // A bias of 0.5 centres the text group vertically.
                textGroupVerticalBias = 0.5f
                com.tortevo.mobile.base.R.dimen.default_widget_height_small
            }
            // MEDIUM keeps two title lines and pins the text group to the bottom with bias 1.0.
            WidgetHeight.MEDIUM -> {
                textGroupVerticalBias = 1.0f
                com.tortevo.mobile.base.R.dimen.default_widget_height_medium
            }
        }

        viewModel.apply {
            // The dimension resource is converted to whole pixels for the current display density.
            height = context.resources.getDimensionPixelSize(heightRes)
            this.titleMaxLines = titleMaxLines;
            this.textGroupVerticalBias = textGroupVerticalBias
        }
    }

    private fun setupCornerBadge(viewModel: DefaultWidgetViewModel, entity: Feature) {
        // Without a badge config, cornerBadgeViewModel is left untouched.
        val cornerBadgeConfig: CornerBadgeConfig = entity.widgetConfig()?.cornerBadgeConfig ?: return

        // Each pair is ordered as text color, then badge background.
        val (textColor, accentColor) = when (cornerBadgeConfig.type) {
            CornerBadgeConfig.Type.PRIMARY -> getMainColorPair()
            CornerBadgeConfig.Type.SECONDARY -> getSecondaryColorPair()
            CornerBadgeConfig.Type.CUSTOM_COLOR -> getCustomColorPair(viewModel, cornerBadgeConfig)
        }
        // If there is no localized title, the text falls back to the new_string resource,
        // uppercased with Locale.ROOT so locale-specific case rules such as the Turkish dotted i
        // do not apply.
        viewModel.cornerBadgeViewModel = CornerBadgeViewModel(
            text = cornerBadgeConfig.title?.getLocalizedValue(context) ?: context.getString(R.string.new_string).uppercase(Locale.ROOT),
            textColor = textColor,
            backgroundColor = accentColor
        )
    }

    /**
     * Button text color paired with the main brand color, as used for PRIMARY badges and as the
     * custom-color fallback.
     */
    private fun getMainColorPair(): Pair<Int, Int> = BrandingColorFactory.getButtonDynamicText(context) to BrandingColorFactory.getMainDynamicColor(context)

    private fun getSecondaryColorPair(): Pair<Int, Int> = BrandingColorFactory.getSecondaryButtonTextColor(context) to BrandingColorFactory.getSecondaryDynamicColor(context)

    private fun getCustomColorPair(viewModel: DefaultWidgetViewModel, cornerBadgeConfig: CornerBadgeConfig): Pair<Int, Int> {
        // A null or malformed custom hex color falls back to the primary pair instead of failing.
        val background: Int = runCatching { Color.parseColor(cornerBadgeConfig.backgroundCustomColor!!) }.getOrNull()
                ?: return getMainColorPair()

        // Text color is picked by the darkness of the parsed background, the same rule used for
        // custom-colored widgets.
        return when {
            UIUtils.isColorDark(background) -> Color.WHITE
            else -> ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.black)
        } to background
    }


    private fun setupColoredWidgetGradient(viewModel: DefaultWidgetViewModel, entity: Feature) {
        // A missing config or flag hides the overlay gradient.
        val shouldApplyGradient: Boolean = entity.widgetConfig()?.shouldApplyGradient ?: false

        viewModel.apply {
            isBackgroundGradientVisible = shouldApplyGradient
        }
    }
}
