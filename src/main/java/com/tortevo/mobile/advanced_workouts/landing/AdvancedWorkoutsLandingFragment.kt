/*
 * Hosts the advanced workouts landing screen on the shared MVP fragment base and serves as its
 * navigation target, turning each navigation request into an Activity launch. Dagger fills the
 * fragment's fields when injectMVPComponents runs, and that must happen before intentsFactory is
 * read. Each method builds its intent through the target Activity's createIntent with
 * requireContext(), so these calls only work while the fragment is attached. The three
 * template-list entries share one helper and differ only by a fixed type string.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AdvancedWorkoutsLandingFragment :
    BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
    IAdvancedWorkoutsLandingNavigation {

    /**
     * Set by AndroidSupportInjection in injectMVPComponents. Because it is lateinit, reading it
     * earlier throws UninitializedPropertyAccessException, and only the privacy branch of
     * goToTrainingPlan reads it here.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    companion object {
        /**
         * Creates the fragment without an arguments bundle, so all of its data comes later through
         * injection and the navigation calls.
         */
        fun createInstance(): Fragment = AdvancedWorkoutsLandingFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(
        planWithExercises: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>,
        isPrivacyRequired: Boolean
    ) {
        val intent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        // Expects the list item's layout to contain a view with id image. That view and its
        // transitionName form the shared element that animates into the details screen.
        val view: View = listItemView.rootView.findViewById(R.id.image)
        val options: ActivityOptionsCompat = AnimationUtils.getSharedElementTransitionOptions(
            activity,
            Pair.create(
                view,
                view.transitionName
            )
        )
        // When privacy is required, the intents factory wraps the details intent under the
        // "trainerTemplates" key and launches it without the transition options, so the
        // shared-element animation only plays on the direct path.
        if (isPrivacyRequired) {
            requireActivity().startActivity(
                intentsFactory.privacyLockedActivityIntent(
                    "trainerTemplates", intent
                )
            )
        } else {
            ContextCompat.startActivity(requireContext(), intent, options.toBundle())
        }
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * Both create entries open the same list Activity with an empty exercise list. They differ
     * only in the second argument, which is 0 here and 2 in goToCreateWorkout.
     */
    override fun goToCreateTemplate() {
        startActivity(
            AdvancedWorkoutsListActivity.createIntent(
                requireContext(),
                AdvancedWorkoutsListArguments(
                    ArrayList(),
                    0
                )
            )
        )
    }

    override fun goToCreateWorkout() {
        startActivity(
            AdvancedWorkoutsListActivity.createIntent(
                requireContext(),
                AdvancedWorkoutsListArguments(
                    ArrayList(),
                    2
                )
            )
        )
    }

    override fun goToTrainerTemplates(groupName: String) {
        goToTemplateList("assigned_by_trainer", groupName)
    }

    override fun goToMyTemplates(groupName: String) {
        goToTemplateList("user_own", groupName)
    }

    override fun goToBrandTemplates(groupName: String) {
        goToTemplateList("tenant_specific", groupName)
    }

    /**
     * Starts tracking with a one-element list that holds the chosen exercise, flagged as a quick
     * exercise.
     */
    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        startActivity(
            AdvancedWorkoutsTrackActivity.createIntent(
                requireContext(),
                AdvancedWorkoutsTrackActivity.Arguments(
                    exercises = listOf(exercise),
                    isQuickExercise = true
                )
            )
        )
    }

    /**
     * Shared by the trainer, own and brand entries, which pass "assigned_by_trainer", "user_own"
     * and "tenant_specific" respectively, together with the group name.
     */
    private fun goToTemplateList(templatesType: String, groupName: String) {
        startActivity(
            TrainingPlansListActivity.createIntent(
                requireContext(), TrainingPlansListActivityArgs(
                    templatesType = templatesType,
                    groupName = groupName
                )
            )
        )
    }
}
