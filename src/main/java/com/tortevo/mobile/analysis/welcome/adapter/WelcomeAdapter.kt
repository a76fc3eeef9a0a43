/*
 * Turns the ordered list of layer codes into one WelcomeViewModel for the welcome view. Person,
 * muscles and the two animations are picked as male or female resources from the user profile. Up
 * to three cards come from the first three layer codes. The bio-age circle always shows fixed
 * text.
 */
package com.tortevo.mobile.analysis.welcome.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawableId
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomeAdapter @Inject constructor(
    view: @JvmSuppressWildcards WelcomeView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val layersUseCase: ILayersUseCase
) : Adapter<WelcomeAdapterArguments, WelcomeViewModel>(view), IWelcomeAdapter {

    /**
     * Builds the whole view model from the arguments. Positions past the end of the list give a
     * null code, so the card at that position uses the fallbacks in getCardViewModel. For example,
     * ["muscle","cardio"] gives two real cards, a third built from null, and centred cards because
     * 2 < 3.
     */
    override fun getViewModel(data: WelcomeAdapterArguments): WelcomeViewModel {
        return WelcomeViewModel(
            personDrawable = getPersonDrawable(),
            musclesDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "welcome_muscles"),
            cardioGifRes = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_cardio_anim"),
            metabolicGifRes = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_metabolic_anim"),
            firstCardViewModel = getCardViewModel(data.layers.getOrNull(0)),
            secondCardViewModel = getCardViewModel(data.layers.getOrNull(1)),
            thirdCardViewModel = getCardViewModel(data.layers.getOrNull(2)),
            bioAgeCircleArgs = OverviewBioAgeCircle.Args(
                "32",
                context.resources.getQuantityString(R.plurals.D_years_without_substitution, 32),
                context.getString(R.string.bio_age)
            ),
            shouldCardsBeCentered = data.layers.size < 3,
            isPersonMale = userProfileRepo.isMale
        )
    }

    @Suppress("DEPRECATION")
    private fun getPersonDrawable(): Drawable? {
        // Rounds the screen density up to the next standard bucket. For example, 280 dpi lies
        // between HIGH (240) and XHIGH (320), so it maps to XHIGH. Anything above XXHIGH (480)
        // uses XXXHIGH.
        val density = context.resources.displayMetrics.densityDpi
        val densityReference = when {
            density <= DisplayMetrics.DENSITY_MEDIUM -> DisplayMetrics.DENSITY_MEDIUM
            density <= DisplayMetrics.DENSITY_HIGH -> DisplayMetrics.DENSITY_HIGH
            density <= DisplayMetrics.DENSITY_XHIGH -> DisplayMetrics.DENSITY_XHIGH
            density <= DisplayMetrics.DENSITY_XXHIGH -> DisplayMetrics.DENSITY_XXHIGH
            else -> DisplayMetrics.DENSITY_XXXHIGH
        }
        val drawableId = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_person")
        return context.resources.getDrawableForDensity(drawableId, densityReference, null)
    }

    /**
     * Null codes pass "" to the use case for the title and icon, and get value 0. The same number
     * feeds both the shown text and the plural choice, so "cardio" shows "32" with the plural form
     * picked for 32.
     */
    private fun getCardViewModel(layerCode: String?) = ItemCardOverviewViewModel(
        layersUseCase.getLayerTitle(layerCode ?: ""),
        getAnimationCardValue(layerCode).toString(),
        layersUseCase.getLayerIcon(layerCode ?: ""),
        false,
        context.resources.getQuantityString(R.plurals.D_years_without_substitution, getAnimationCardValue(layerCode))
    )

    /**
     * Fixed card values for the three known codes. Null or any other code gives 0.
     */
    @Suppress("MagicNumber")
    private fun getAnimationCardValue(layerCode: String?): Int = when (layerCode) {
        "muscle" -> 24
        "cardio" -> 32
        "metabolic" -> 27
        else -> 0
    }

}
