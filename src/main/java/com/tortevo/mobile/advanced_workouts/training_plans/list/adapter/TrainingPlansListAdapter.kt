/*
 * Builds list rows for training plans through a single subadapter. It accepts non-null items,
 * creates a TemplateListItemRoundedView for each, and maps the plan to a landing-templates view
 * model. That view model carries a search-highlighted name, calorie and exercise summaries, and
 * status and goal tags. A tap resolves the actions listener through the provider at that moment.
 * Set searchQuery before rows are bound so their names pick up the highlight.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TemplateListItemRoundedView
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
class TrainingPlansListAdapter @Inject constructor(private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,  private val context : Context): MVPAdapter3<TrainingPlanWithExercisesDatabase>(), ITrainingPlansListAdapter {


    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> {
        // The predicate lets only non-null items reach this subadapter. Its three lambdas create
        // the row view, build the row's view model and create the row's tap listener.
        return listOf(Subadapter.create({it != null}, Transformator.Functional<TrainingPlanWithExercisesDatabase,AdvancedWorkoutsLandingTemplatesViewModel,IAdvancedWorkoutsTemplateListItemActionsListener>(
            {
               TemplateListItemRoundedView()
            },
            { trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, _: Int ->
                val trainingPlanName = SpannableString(trainingPlanWithExercises.trainingPlan.label)

             // highlight the first case-insensitive match of the search query in bold
             if(searchQuery.isNotEmpty()){
                 // The search ignores case. For example, the label "Full Body" with the query
                 // "body" gives start 5, and the bold span then covers 5 to 9.
                 val start = trainingPlanName.indexOf(searchQuery, 0, true)
                 if(start>-1){
                     trainingPlanName.setSpan(StyleSpan(Typeface.BOLD), start, start + searchQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 }
             }

                // Calories are the sum over the planned exercises, so 120 and 80 give "200"
                // followed by the abbreviation. The exercise count is passed both as the plural
                // quantity and as the format argument. A missing image URL becomes an empty string
                // beside the default drawable. Empty extras give a tag colour of 0 and empty goal
                // text; otherwise the first extra is the goal tag.
                AdvancedWorkoutsLandingTemplatesViewModel(
                trainingPlanWithExercises.trainingPlan.imageUrl ?: "",
                R.drawable.img_workout_default,
                trainingPlanName,
                trainingPlanWithExercises.planedExercises.sumBy { planedExerciseDatabase -> planedExerciseDatabase.calories }
                .toString()+" "+context.getString(R.string.calories_abbreviation),
                context.resources.getQuantityString(R.plurals.exercises_D, trainingPlanWithExercises.planedExercises.size, trainingPlanWithExercises.planedExercises.size),
                null,
                if (trainingPlanWithExercises.trainingPlan.extras.isNotEmpty()) getTemplateTagBackgroundColor(trainingPlanWithExercises) else 0,
                0,
                statusTagVisible = isStatusTagVisible(trainingPlanWithExercises.trainingPlan.status),
                statusTagText = getStatusTagText(trainingPlanWithExercises.trainingPlan.status),
                trainingGoalTagText = if (trainingPlanWithExercises.trainingPlan.extras.isNotEmpty())trainingPlanWithExercises.trainingPlan.extras.get(0) else "",
                statusTagBackgoundColor = TrainingPlansLabelColorsFactory.getStatusLabelTintColor(trainingPlanWithExercises.trainingPlan.status)
                )
            },
                { trainingPlanWithExercises ->
                    object : IAdvancedWorkoutsTemplateListItemActionsListener{
                        override fun onSelect(view: BaseView<*>) {
                            // The listener is fetched from the provider on each tap.
                            val actionsListener = actionsListenerProvider.get()
                            actionsListener.onTrainingPlanSelected(trainingPlanWithExercises!!,view)
                        }
                    }
                })))
    }

    /**
     * Read each time a view model is built, so only rows bound after a change show the new
     * highlight. An empty value turns highlighting off.
     */
    override var searchQuery: String=""

    /**
     * Matching uses the plan's equality against the current items. A plan that is not present
     * yields -1.
     */
    override fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int {
        return items.indexOf(trainingPlan)
    }

    /**
     * Only NEW and UPDATED show the status tag; every other status hides it.
     */
    private fun isStatusTagVisible(state: Status): Boolean {
        return when (state) {
            Status.NEW,
            Status.UPDATED -> true
            else -> false
        }
    }

    private fun getStatusTagText(state: Status): String {
        val stringRes = when (state) {
            Status.NEW -> R.string.new_string
            Status.UPDATED -> R.string.updated
            else -> null
        }
        // Statuses without a string resource produce empty text, in line with isStatusTagVisible
        // hiding them.
        return stringRes?.let { context.getString(it) } ?: ""
    }

    private fun getTemplateTagBackgroundColor(item: TrainingPlanWithExercisesDatabase): Int {
        // Only an exact, case-sensitive match on "assigned_by_trainer" uses the main branding
        // colour. Every other group type uses the secondary one.
        return if(item.trainingPlan.groupType== "assigned_by_trainer"){
            BrandingColorFactory.getMainDynamicColor(context)
        } else{
            BrandingColorFactory.getSecondaryDynamicColor(context)
        }
    }

}
