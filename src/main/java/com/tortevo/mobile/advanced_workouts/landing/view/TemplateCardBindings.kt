/*
 * Fills one landing-screen template card from a single view-model row. It sets the card's texts,
 * then the color and visibility of its template, fitness goal and status tags. Each tag's
 * visibility is decided separately from its data.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.content.res.ColorStateList
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.DrawableUtils

fun ViewTemplateLandingBinding.applyTemplateCard(data: AdvancedWorkoutsLandingTemplatesViewModel) {
    className.text = data.name
    calories.text = data.calories
    exercises.text = data.exercises
    templateTag.text = data.templateTag
    templateTag.setTextColor(data.templateTagTextColor)
    templateTag.backgroundTintList = ColorStateList.valueOf(data.templateTagBackgoundColor)
    // templateTag is nullable, so both null and empty text hide the tag; its text color and tint
    // are set either way.
    templateTag.visibleWhen(!data.templateTag.isNullOrEmpty())

    fitnessGoalTag.text = data.trainingGoalTagText
    // The fitness goal tag takes the template tag's background color, since the view model has no
    // separate color for it.
    fitnessGoalTag.backgroundTintList = ColorStateList.valueOf(data.templateTagBackgoundColor)
    fitnessGoalTag.visibleWhen(data.trainingGoalTagText.isNotEmpty())

    newTag.text = data.statusTagText
    // The background drawable is tinted in place, and the color is first resolved through the
    // branding factory with the view's context.
    DrawableUtils.tintDrawable(newTag.background, BrandingColorFactory.getDynamicBrandedColor(newTag.context, data.statusTagBackgoundColor))
    newTag.visibleWhen(data.statusTagVisible)
}
