/*
 * Hosts the goal details screen and fills its layout placeholders with child fragments, choosing
 * them by the completed flag read from the launching intent. The progress and activity fragments
 * are always added. The recommendation fragment is added only for unfinished goals, and the
 * inspiration fragment also needs the "advancedWorkouts" feature to be on. The activity is the
 * screen's navigation target and gives child components the injected use case. Goal extension is a
 * round trip: openGoalExtensionScreen shows a dialog, and the chosen period comes back through
 * onGoalExtendPeriodSelected to the presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView

import dagger.android.AndroidInjection

import javax.inject.Inject

class GoalDetailsActivity : MVPActivityBase2<GoalDetailsView, GoalDetailsPresenter>(),
    IGoalDetailsNavigation,
    IGoalDetailsUseCaseProvider,
    IGoalExtendPeriodSelectedListener {

    companion object {
        internal const val ARG_GOAL_ID = "goal_id"
        internal const val ARG_IS_GOAL_COMPLETED = "is_goal_completed"

        /**
         * Both extras are needed: GoalDetailsModule reads the goal id with !!, so an intent
         * without it fails when that id is provided.
         */
        fun createIntent(context: Context, goalId: String, isGoalCompleted: Boolean): Intent =
            Intent(context, GoalDetailsActivity::class.java).apply {
                putExtra(ARG_GOAL_ID, goalId)
                putExtra(ARG_IS_GOAL_COMPLETED, isGoalCompleted)
            }
    }

    @Inject
    lateinit var useCase: IGoalDetailsUseCase
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Exposes the injected use case through IGoalDetailsUseCaseProvider; because it is lateinit,
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    override val goalDetailsUseCase get() = useCase

    /**
     * Returning null means this screen supplies no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Defaults to true, so a missing extra hides the recommendation and inspiration sections.
     */
    private var isGoalCompleted: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        isGoalCompleted = intent.getBooleanExtra(ARG_IS_GOAL_COMPLETED, true)

        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores them itself and adding them again would duplicate them.
        if (savedInstanceState == null) {
            setupFragments()
        }
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
        window.setOnApplyWindowInsetsListener(false)
    }

    private fun setupFragments() {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.placeholder_progress, GoalDetailsProgressFragment.newInstance())
            .replace(R.id.placeholder_activity, GoalDetailsActivityFragment.newInstance())
        // Example: with isGoalCompleted false and the feature on, all four placeholders are
        // filled; with true, only progress and activity are filled.
        if (!isGoalCompleted) {
            transaction.replace(R.id.placeholder_recommendation, GoalDetailsRecommendationFragment.newInstance())
        }
        if (!isGoalCompleted && featureRepository.isFeatureEnabled("advancedWorkouts")) {
            transaction.replace(R.id.placeholder_inspiration, GoalDetailsInspirationFragment.newInstance())
        }
        transaction.commit()
    }

    override fun goBack() {
        super.onBackPressed()
    }

    /**
     * overridePendingTransition must follow finish to replace that exit's transition; passing 0
     * for both removes it.
     */
    override fun goBackAfterGoalDelete() {
        finish()
        // remove animation on activity finish
        overridePendingTransition(0, 0)
    }

    override fun openGoalExtensionScreen() {
        // The chosen period comes back through onGoalExtendPeriodSelected below.
        ExtendGoalFragment.newInstance().show(supportFragmentManager, "goal_center_extend_goal_fragment_tag")
    }

    /**
     * The selected value is passed to the presenter unchanged.
     */
    override fun onGoalExtendPeriodSelected(value: Int) {
        presenter.onGoalExtendConfirmed(value)
    }
}
