/*
 * A dashboard widget fragment that also acts as the navigation target for the templates widget.
 * Each go-to method checks for a WidgetMwaAction. If one is given, it opens the intent from
 * microWebAppActivityIntent. If not, it starts legacy activities, stacking the tabbed activity
 * under the details screen where needed. newInstance puts the feature id into the fragment
 * arguments, where the module reads it back. intentsFactory is filled when injectMVPComponents
 * runs.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.WidgetMwaAction
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WorkoutsTemplatesWidget : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
        IWorkoutsTemplatesWidgetNavigation {

    /**
     * lateinit, set by AndroidSupportInjection in injectMVPComponents. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: @JvmSuppressWildcards ITortevoIntentsFactory

    override fun getWidgetUniqueTag(): String = "WorkoutsTemplatesWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase,
                                  listItemView: BaseView<*>,
                                  isPrivacyRequired: Boolean,
                                  activityTitle: String,
                                  mwaAction: WidgetMwaAction?) {
        // Every ":trainingPlanId" in the route is replaced with the plan id, or with an empty
        // string when the id is null. Example: "/plans/:trainingPlanId" with id "42" becomes
        // "/plans/42", and with a null id becomes "/plans/".
        if (mwaAction != null) {
            // Open MWA

            requireActivity().startActivity(
                intentsFactory.microWebAppActivityIntent(
                    requireContext(),
                    mwaAction.featureName,
                    mwaAction.startingRoute.replace(
                        ":trainingPlanId",
                        planWithExercises.trainingPlan.id.orEmpty()
                    )
                )
            )
        } else {
            // Open Legacy support

            val parentActivityIntent = AdvancedWorkoutsTabbedActivity.createIntent(
                requireContext(), false,
                activityTitle = activityTitle)
            // startActivities launches the array as one stack, last intent on top. The tabbed
            // activity therefore sits beneath the details screen, and Back returns to it.
            val targetActivityIntent = TrainingPlansDetailsActivity.createIntent(requireContext(),
                planWithExercises)
            if (isPrivacyRequired) {
                // When privacy is required, the details intent is handed to the privacy-locked
                // intent under the key "trainerTemplates" instead of being started directly.
                val privateLockActivityIntent = intentsFactory.privacyLockedActivityIntent("trainerTemplates", targetActivityIntent)
                requireContext().startActivities(
                    arrayOf(parentActivityIntent, privateLockActivityIntent)
                )
            } else {
                requireContext().startActivities(arrayOf(parentActivityIntent, targetActivityIntent))
            }
        }
    }

    /**
     * Same split as goToTrainingPlan, but the route is passed unchanged, and the legacy path opens
     * only the tabbed activity. requireActivity and requireContext throw IllegalStateException if
     * the fragment is detached.
     */
    override fun goToBrandTemplates(activityTitle: String, mwaAction: WidgetMwaAction?) {
        if (mwaAction != null) {
            // Open MWA

            requireActivity().startActivity(
                intentsFactory.microWebAppActivityIntent(
                    requireContext(),
                    mwaAction.featureName,
                    mwaAction.startingRoute
                )
            )
        } else {
            // Open Legacy support
            requireActivity().startActivity(
                AdvancedWorkoutsTabbedActivity.createIntent(
                    requireContext(),
                    false,
                    activityTitle = activityTitle
                )
            )
        }
    }

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id must arrive through these arguments, because the module's
         * provideFeatureId reads it with requireArguments and a non-null assertion.
         */
        fun newInstance(featureId: String): WorkoutsTemplatesWidget {
            val fragment = WorkoutsTemplatesWidget()
            val arguments = Bundle()
            arguments.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
