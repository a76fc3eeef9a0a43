/*
 * Extension functions render the two kinds of landing cards onto their generated view bindings.
 * The favourite card takes its background, icon tint and title colour from the branding colours
 * for the current context. The web-view card is hidden when it has no data; otherwise its height,
 * title style, title position and pointer all follow its isHalfWidth flag.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel

private const val CENTERED_TITLE_BIAS = 0.5F

/**
 * The icon tint and the title colour use the same branding colour, so the icon and its label
 * always match.
 */
fun ViewVirtualClassesLandingFavouriteCardBinding.display(
    data: FavouriteCardViewModel,
) = with(root.context) {
    root.setCardBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(this))
    val iconTint = BrandingColorFactory.getSecondaryButtonTextColor(this)
    icon.setImageDrawable(data.icon)
    ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(iconTint))
    title.text = data.title
    title.setTextColor(iconTint)
}

fun ViewVirtualClassesLandingWebViewCardBinding.display(
    data: WebViewCardViewModel?,
) {
    // Visibility is set before the early return, so a null card is hidden while its earlier
    // contents stay in place.
    root.visibleWhen(data != null)

    if (data == null) return

    // Half-width cards use the taller 184 dp height and full-width cards use 100 dp; getDp
    // converts the value to pixels.
    val cardHeight = if (data.isHalfWidth) TALL_WEB_CARD_HEIGHT_DP else SHORT_WEB_CARD_HEIGHT_DP

    root.apply {
        // The params object is changed and then assigned back to layoutParams, which makes Android
        // lay the view out again at the new height.
        layoutParams = layoutParams.apply {
            height = getDp(cardHeight)
        }
    }

    root.setCardBackgroundColor(data.bgColor)
    title.text = data.title
    val titleAppearance = when {
        data.isHalfWidth -> R.style.DesignSystem2_TextAppearance_H3
        else -> R.style.DesignSystem2_TextAppearance_H4_Bold
    }
    title.setTextAppearance(titleAppearance)
    title.setTextColor(data.titleColor)
    // A bias of 1 puts the title at the bottom of a half-width card; full-width cards use 0.5,
    // which centres it vertically.
    title.layoutParams = (title.layoutParams as ConstraintLayout.LayoutParams).apply {
        verticalBias = when {
            data.isHalfWidth -> 1F
            else -> CENTERED_TITLE_BIAS
        }
    }

    // The pointer appears only on full-width cards.
    pointer.visibleWhen(!data.isHalfWidth)
}

private const val TALL_WEB_CARD_HEIGHT_DP = 184
private const val SHORT_WEB_CARD_HEIGHT_DP = 100
