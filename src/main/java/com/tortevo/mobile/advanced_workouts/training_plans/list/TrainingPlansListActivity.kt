/*
 * Screen that lists training plans, built on the MVP base with Dagger injection. It also serves as
 * the navigation target the presenter calls into. Callers open it with the intent from
 * createIntent, whose arguments TrainingPlansListModule reads back under ARGUMENTS. Opening a plan
 * starts the details screen with a shared-element transition from the tapped item's image. Back
 * press first leaves search mode and only then closes the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AnimationUtils

import dagger.android.AndroidInjection

class TrainingPlansListActivity :
    MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(),
ITrainingPlansListNavigation {

    companion object {

        /**
         * Intent extra key. TrainingPlansListModule reads the arguments back under this same key.
         */
        const val ARGUMENTS = "training_plans_list_args"


        /**
         * Use this to start the screen, so the module's non-null read of the extra finds the
         * arguments.
         */
        fun createIntent(
            context: Context,
            args: TrainingPlansListActivityArgs
        ): Intent {
            return Intent(context, TrainingPlansListActivity::class.java).apply {
                putExtra(TrainingPlansListActivity.ARGUMENTS, args)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the flag is already set when the base class setup runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Colours the system bars starting from the branding action-bar colour.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun injectMVPComponents() {
        // Dagger fills the presenter and other members from the bindings in
        // TrainingPlansListModule.
        AndroidInjection.inject(this)
    }

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToTrainingPlanDetails(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        val intent = TrainingPlansDetailsActivity.createIntent(
            this,
            trainingPlanWithExercisesDatabase
        )
        // Shared element: the list item's image animates into the details screen
        val view = listItemView.rootView.findViewById<View>(R.id.image)
        // The image's own transitionName becomes the shared-element name. The options travel as a
        // Bundle alongside the details intent.
        ContextCompat.startActivity(
            this,
            intent,
            AnimationUtils.getSharedElementTransitionOptions(
                this,
                Pair.create(view, view.transitionName)
            ).toBundle()
        )
    }

    /**
     * This calls the base onBackPressed directly and skips this class's search-mode check. That
     * lets the presenter close the screen even while a search is active.
     */
    override fun goBack() {
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While searching, the first back press only ends the query. A later press closes the
        // screen.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            super.onBackPressed()
        }
    }
}
