/*
 * Shows the goal-complete screen through an MVP base activity with transparent system bars, and
 * serves as its own navigation. Callers start it with createIntent, which stores the goal id under
 * the extra key that the module reads back. Success finishes with RESULT_OK, while plain back sets
 * no result.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompletePresenter
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView

import dagger.android.AndroidInjection

class GoalCompleteActivity : MVPActivityBase2<GoalCompleteView, GoalCompletePresenter>(), IGoalCompleteNavigation {
    companion object {
        const val EXTRA_GOAL_ID = "goal_id"

        fun createIntent(context: Context, goalId: String): Intent {
            return Intent(context, GoalCompleteActivity::class.java).apply {
                putExtra(EXTRA_GOAL_ID, goalId)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun goBackWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Leaves the result unset, so the caller receives Activity.RESULT_CANCELED.
     */
    override fun goBack() {
        finish()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
