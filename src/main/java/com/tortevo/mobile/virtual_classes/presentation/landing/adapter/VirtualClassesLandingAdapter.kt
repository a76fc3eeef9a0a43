/*
 * Builds the landing screen's view model from the data arguments. It passes the three section
 * flags and the injected widget-mode flag through. It adds two fixed favourite cards, one for
 * categories and one for workouts, with localized titles and drawable icons. It derives an
 * optional web-view section from the feature's inner widget config. Card colours come from
 * BrandingColorFactory, chosen by each item's type.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.feature.Type
import com.tortevo.mobile.virtual_classes.feature.WebViewWidgetItemConfig
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesLandingViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewSectionViewModel

import java.util.Objects

import javax.inject.Inject

@ScreenScope
class VirtualClassesLandingAdapter @Inject constructor(
        view: VirtualClassesLandingView,
        private val isInFullTabWidgetMode: Boolean,
        private val context: Context) : Adapter<VirtualClassesLandingDataAdapterArguments, VirtualClassesLandingViewModel>(view) {

    /**
     * requireNonNull throws if getString returns null. The favourite cards' order, categories then
     * workouts, is the order of the constructor arguments.
     */
    override fun getViewModel(arguments: VirtualClassesLandingDataAdapterArguments) =
            VirtualClassesLandingViewModel(arguments.showRecent, arguments.showFeatured, arguments.showPrograms, isInFullTabWidgetMode,
                    FavouriteCardViewModel(Objects.requireNonNull<String>(context.getString(R.string.categories)), ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_programs)),
                    FavouriteCardViewModel(Objects.requireNonNull<String>(context.getString(R.string.workouts)), ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_activity_outlined)), getWebViewSectionVM(arguments.feature))

    private fun getWebViewSectionVM(feature: IVirtualClassesFeature): WebViewSectionViewModel? {
        val config = feature.innerWebViewWidget() ?: return null
        // Returns null when there is no widget config or its item list is empty. Only the first
        // two items are used. For example, items [A, B, C] give card1 = A and card2 = B, both full
        // width, and C is dropped.
        val part1 = config.items.getOrNull(0) ?: return null
        val part2 = config.items.getOrNull(1)
        // True only for exactly two items. With one item, card2 is null. With three, both
        // cards are filled but this is false.
        val twoElements = config.items.size == 2
        val title = config.title.getLocalizedValue(context)
        return WebViewSectionViewModel(
                title = title,
                card1 = part1.getCardVM(twoElements),
                card2 = part2?.getCardVM(twoElements)
        )
    }

    /**
     * The card's url is passed through unchanged. Its width comes only from the twoElements flag
     * of the whole section.
     */
    private fun WebViewWidgetItemConfig.getCardVM(
            twoElements: Boolean
    ) = WebViewCardViewModel(
            title = title.getLocalizedValue(context),
            titleColor = getFgColor(),
            bgColor = getBgColor(),
            urlToOpen = url,
            isHalfWidth = twoElements
    )

    /**
     * This when has no else branch, so it compiles only because it covers every Type value. A new
     * Type value needs a branch here and in getBgColor.
     */
    private fun WebViewWidgetItemConfig.getFgColor() = when (type) {
        Type.PRIMARY -> BrandingColorFactory.getButtonDynamicText(context)
        Type.SECONDARY -> BrandingColorFactory.getSecondaryButtonTextColor(context)
    }

    private fun WebViewWidgetItemConfig.getBgColor() = when (type) {
        Type.PRIMARY -> BrandingColorFactory.getMainDynamicColor(context)
        Type.SECONDARY -> BrandingColorFactory.getSecondaryDynamicColor(context)
    }

}
