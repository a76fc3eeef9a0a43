/*
 * Hosts the goal wizard screen and also acts as its toolbar view, use-case provider and navigation
 * target. Callers build the launch intent with createIntent, and the Dagger module reads those
 * extras back when the activity injects itself. A back press goes to the view first, which steps
 * to the previous page; default back handling runs only once the view reports there is no previous
 * page.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase

import dagger.android.AndroidInjection
import javax.inject.Inject

class GoalWizardActivity : MVPActivityBase2<GoalWizardView, GoalWizardPresenter>(), IGoalWizardToolbarView, IWizardUseCaseProvider, IGoalWizardNavigation {

    companion object {
        const val ARG_DELETE_ACTIVE_GOAL = "arg_delete_active_goal"
        const val ARG_GOAL_TYPE = "arg_goal_type"
        /**
         * Passing no goal type stores a null string extra, which later makes the wizard open on
         * the goal-type page.
         */
        fun createIntent(
            context: Context,
            shouldDeleteActiveGoal: Boolean = false,
            predefinedGoalType: GoalType? = null,
        ) = Intent(context, GoalWizardActivity::class.java).apply {
            putExtra(ARG_DELETE_ACTIVE_GOAL, shouldDeleteActiveGoal)
            // The enum is stored by name so that the module can turn it back into a GoalType with
            // valueOf.
            putExtra(ARG_GOAL_TYPE, predefinedGoalType?.name)
        }
    }

    @Inject
    lateinit var wizardDataUseCase: IGoalWizardDataUseCase

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            -1,
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Without a view the back press is ignored
        if (viewMVP?.showPreviousPage() == false) {
            super.onBackPressed()
        }
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override val wizardUseCase: IGoalWizardDataUseCase get() = wizardDataUseCase
}
