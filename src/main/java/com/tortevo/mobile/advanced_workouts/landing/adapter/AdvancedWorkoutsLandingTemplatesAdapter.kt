/*
 * Builds the list rows for workout templates: each non-null TrainingPlanWithExercisesDatabase is
 * mapped by one MVPAdapter3 subadapter into an AdvancedWorkoutsLandingTemplatesViewModel for an
 * AdvancedWorkoutsLandingItemView. The mapping lambda adds up calories, formats the exercise
 * count, and derives the origin tag and its colors from groupType. It derives the status badge
 * from status and extras. A tap calls onTemplateSelected on a listener taken from the Provider,
 * passing this adapter's templateType, the model and the row view.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.TrainingPlansLabelColorsFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingTemplatesAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: @JvmSuppressWildcards Provider<out IAdvancedTemplatesAdapterActionsListener>,
    private val templateType: TemplateType,
    private val shouldShowTemplateTag: Boolean,
    private val shouldShowStatusTag: Boolean
): MVPAdapter3<TrainingPlanWithExercisesDatabase>() {
    /**
     * Read once at construction and appended to every row's calorie total.
     */
    private val caloriesAbbreviation: String = context.getString(R.string.calories_abbreviation)

    @Suppress("ExplicitItLambdaParameter")
    override fun subadapters() = listOf(
        Subadapter.create(
            { item: TrainingPlanWithExercisesDatabase? -> item != null },
            Transformator.Functional(
                { AdvancedWorkoutsLandingItemView() },
                { model: TrainingPlanWithExercisesDatabase, _: Int ->
                    val status = model.trainingPlan.status
                    val label = model.trainingPlan.label
                    // Sums calories over planedExercises; for example, exercises of 120, 80 and 0
                    // give "200 " followed by the abbreviation, and an empty list gives 0.
                    var calories = 0
                    for (template in model.planedExercises) {
                        calories += template.calories
                    }
                    val caloriesInfo = "$calories $caloriesAbbreviation"
                    // A null imageUrl is passed as an empty string, with defaultImageRes supplied
                    // next to it.
                    val coverImage = model.trainingPlan.imageUrl ?: ""
                    val defaultImageRes = R.drawable.img_workout_default
                    // The count picks the plural form and also fills the placeholder, so 1 and 5
                    // exercises can get different wording.
                    val exercisesNumberString = context.resources.getQuantityString(
                        R.plurals.exercises_D, model.planedExercises.size,
                        model.planedExercises.size
                    )
                    // The tag is null when shouldShowTemplateTag is false or groupType is
                    // "tenant_specific".
                    val tag = if (shouldShowTemplateTag) getTemplateTag(model) else null
                    // Both colors are computed even when the tag is null.
                    val tagBgColor = getTemplateTagBackgroundColor(model)
                    val tagTextColor = getTemplateTagTextColor(model)
                    // Non-empty extras make shouldShowStatusTag matter. With empty extras, a NEW
                    // plan shows the badge whatever the flag is. With non-empty extras and the
                    // flag false, no badge shows; with the flag true, NEW or UPDATED shows it.
                    val hasStatus = model.trainingPlan.extras.isNotEmpty()
                    val showTag = if (hasStatus) shouldShowStatusTag && isStatusTagVisible(status) else isStatusTagVisible(
                        status
                    )
                    // Empty for any status other than NEW or UPDATED.
                    val statusTagText = getStatusTagText(status)
                    // Requires the first extras element to be a String, or the cast throws.
                    val statusTagIcon = if (hasStatus) model.trainingPlan.extras[0] as String else ""
                    val statusTagIconTint = TrainingPlansLabelColorsFactory.getStatusLabelTintColor(status)
                    AdvancedWorkoutsLandingTemplatesViewModel(
                        coverImage,
                        defaultImageRes,
                        label,
                        caloriesInfo,
                        exercisesNumberString,
                        tag,
                        tagBgColor,
                        tagTextColor,
                        showTag,
                        statusTagText,
                        statusTagIcon,
                        statusTagIconTint)
                },
                { model: TrainingPlanWithExercisesDatabase ->
                    object : IAdvancedWorkoutsTemplateListItemActionsListener {
                        // The listener is resolved on each tap.
                        override fun onSelect(view: BaseView<out Any>) {
                            // templateType comes from the constructor, so every row of this
                            // adapter reports the same group.
                            actionsListenerProvider.get().onTemplateSelected(
                                templateType, model, view
                            )
                        }
                    }
                }
            )
        )
    )

    private fun getTemplateTag(model: TrainingPlanWithExercisesDatabase): String? {
        // Any groupType other than the two listed gets the "created by me" text.
        return when (model.trainingPlan.groupType) {
            "tenant_specific" -> null
            "assigned_by_trainer" -> context.getString(R.string.from_my_trainer)
            else -> context.getString(R.string.created_by_me)
        }
    }

    private fun getTemplateTagBackgroundColor(model: TrainingPlanWithExercisesDatabase): Int {
        // Only "assigned_by_trainer" gets the main color; all others, including "tenant_specific",
        // get the secondary one.
        return if (model.trainingPlan.groupType == "assigned_by_trainer") {
            BrandingColorFactory.getMainDynamicColor(context)
        } else {
            BrandingColorFactory.getSecondaryDynamicColor(context)
        }
    }

    private fun getTemplateTagTextColor(model: TrainingPlanWithExercisesDatabase): Int {
        // Matches the background choice above, so the text color pairs with its background.
        return if (model.trainingPlan.groupType == "assigned_by_trainer") {
            BrandingColorFactory.getButtonDynamicText(context)
        } else {
            BrandingColorFactory.getSecondaryButtonTextColor(context)
        }
    }

    private fun isStatusTagVisible(state: Status): Boolean {
        // Only NEW and UPDATED count as visible.
        return when (state) {
            Status.NEW, Status.UPDATED -> true
            else -> false
        }
    }

    private fun getStatusTagText(state: Status): String {
        val stringRes = when (state) {
            Status.NEW -> R.string.new_string
            Status.UPDATED -> R.string.updated
            else -> null
        }
        // A null resource id yields an empty string instead of a lookup.
        return stringRes?.let { context.getString(it) } ?: ""
    }
}
