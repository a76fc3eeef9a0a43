/*
 * Builds the advanced-workouts landing screen's view model from the template lists in the
 * arguments and the four optional section features injected here. When all four features are null
 * the adapter is in fallback mode and treats every section as configured; otherwise a section is
 * configured only if its feature is present. Brand and trainer sections also need a non-empty
 * list, and quick actions are off whenever the arguments' dashboard flag is set. Each section
 * title comes from its feature's localized name, or from a string resource when that is missing.
 * Quick actions come from the quick-actions feature's items, or from a built-in default list.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Each nullable feature stands for one landing section, and null means that section is not
 * configured for this screen.
 */
@ScreenScope
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(
        view: AdvancedWorkoutsLandingView,
        private val context: Context,
        private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
        private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
        private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?,
        private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?
) : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view),
        IAdvancedWorkoutsLandingDataAdapter {
    
    /**
     * Threshold used by isTemplateListAvailable: a list counts as available only when it is longer
     * than this, so 4 templates gives false and 5 gives true.
     */
    private val COMPACT_LIST_TEMPLATE_QUANTITY = 4
    
    /**
     * All flags are worked out fresh on each call from the arguments and the injected features;
     * nothing is cached between calls.
     */
    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        // No landing features configured: every section is shown
        val isFallbackFeatureMode = (myTemplatesFeature == null && quickStartFeature == null && trainerTemplatesFeature == null && quickActionsFeature == null)
        
        val workouts = getQuickActions()
        val myTemplateList = data.myTemplates
        val brandTemplateList = data.brandTemplates
        val trainerTemplateList = data.trainerTemplates
        
        // Unlike the brand and trainer sections, my templates stays enabled even when the user's
        // list is empty.
        val myTemplatesFeatureEnabled = isFallbackFeatureMode || (myTemplatesFeature !== null)
        
        // The brand list is tied to the quick start feature; for example, in fallback mode with an
        // empty brand list the section is still disabled.
        val brandTemplatesFeatureEnabled = brandTemplateList.isNotEmpty() && (isFallbackFeatureMode || (quickStartFeature !== null))
        val trainerTemplatesFeatureEnabled = trainerTemplateList.isNotEmpty() && (isFallbackFeatureMode || (trainerTemplatesFeature !== null))
        // The dashboard flag wins over configuration: if it is true, quick actions are hidden even
        // when their feature is present.
        val quickActionsFeatureEnabled = !data.isDashboard3Enabled && (isFallbackFeatureMode || (quickActionsFeature !== null))
        
        val isMyTemplatesListAvailable = isTemplateListAvailable(myTemplateList)
        val isBrandTemplatesListAvailable = isTemplateListAvailable(brandTemplateList)
        val isTrainerTemplatesListAvailable = isTemplateListAvailable(trainerTemplateList)
        
        val isMyTemplatesEmpty = myTemplateList.isNotEmpty()
        
        // localization() returns null when the localizations entry is missing or fails to parse,
        // and any null along this chain falls through to the resource string.
        val brandSectionTitle = (quickStartFeature?.localization()?.name?.getLocalizedValue(context)
            ?: context.getString(R.string.from_my_studio))
        val myTemplatesSectionTitle = (myTemplatesFeature?.localization()?.name?.getLocalizedValue(context)
            ?: context.getString(R.string.my_workouts))
        val trainerTemplatesSectionTitle = (trainerTemplatesFeature?.localization()?.name?.getLocalizedValue(context)
            ?: context.getString(R.string.from_my_trainer))
        val quickActionTitle = (quickActionsFeature?.localization()?.name?.getLocalizedValue(context)
            ?: context.getString(R.string.quick_actions))
        
        val isSeeAllButtonVisible = myTemplateList.isNotEmpty()
        val isBrandSeeAllButtonVisible = workouts.size > 2
        // The trainer "see all" button shows from two templates upward, so a single template gives
        // false.
        val isTrainerSeeAllButtonVisible = trainerTemplateList.size > 1
        
        val landingFeatures = data.landingFeatures
        
        // The arguments are positional, so their order must match the view model's constructor;
        // note that the trainer see-all flag comes before the brand one here.
        return AdvancedWorkoutsLandingViewModel(
            myTemplateList,
            brandTemplateList,
            trainerTemplateList,
            workouts,
            myTemplatesFeatureEnabled,
            brandTemplatesFeatureEnabled,
            trainerTemplatesFeatureEnabled,
            quickActionsFeatureEnabled,
            isMyTemplatesListAvailable,
            isBrandTemplatesListAvailable,
            isTrainerTemplatesListAvailable,
            isMyTemplatesEmpty,
            brandSectionTitle,
            myTemplatesSectionTitle,
            trainerTemplatesSectionTitle,
            quickActionTitle,
            isSeeAllButtonVisible,
            isTrainerSeeAllButtonVisible,
            isBrandSeeAllButtonVisible,
            landingFeatures
        )
    }
    
    /**
     * The comparison is strictly greater than, so a list of exactly COMPACT_LIST_TEMPLATE_QUANTITY
     * items is not available.
     */
    private fun isTemplateListAvailable(templates: List<TrainingPlanWithExercisesDatabase>): Boolean {
        return templates.size > COMPACT_LIST_TEMPLATE_QUANTITY
    }
    
    /**
     * Configured items are parsed anew on each items() call, which happens twice here. Items of
     * type "manual" are dropped and the rest are sorted by order; sortedBy is stable, so ties keep
     * their configured order. If the feature has items but every one is "manual", the result is an
     * empty list and not the defaults. The defaults are six fixed entries that all have order 0,
     * and only the first has no icon.
     */
    private fun getQuickActions(): List<DynamicWorkoutItem> {
        if ((quickActionsFeature !== null) && !quickActionsFeature.items().isNullOrEmpty()) {
            return quickActionsFeature.items()
                .filter { item ->
                    item.type != "manual"
                }
                .sortedBy { item -> item.order }
        }
        
        // Default quick actions when none are configured
        return arrayListOf(
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.take_xcapture)), "xcapture", 0, null, ""),
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.cycling)), "exercise", 0, "https://storage.googleapis.com/workouts-public-prod-prod-co/quick_action_icons/icCycling.png", "tortevo:cycling"),
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.treadmill)), "exercise", 0, "https://storage.googleapis.com/workouts-public-prod-prod-co/quick_action_icons/icTreadmill.png", "tortevo:treadmill"),
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.elliptical)), "exercise", 0, "https://storage.googleapis.com/workouts-public-prod-prod-co/quick_action_icons/icElliptical.png", "tortevo:elliptical_trainer"),
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.stairstepper)), "exercise", 0, "https://storage.googleapis.com/workouts-public-prod-prod-co/quick_action_icons/icStairstepper.png", "tortevo:stairstepper"),
            DynamicWorkoutItem(LocalizedString(context.getString(R.string.swimming)), "exercise", 0, "https://storage.googleapis.com/workouts-public-prod-prod-co/quick_action_icons/icSwimming.png", "tortevo:swimming")
        )
    }
}
