/*
 * Hosts the goal center screen. It joins the MVP base through Dagger injection and sets up its own
 * toolbar and branded system bar colors. It also acts as the IGoalCenterNavigation that the
 * presenter uses to open the feedback dialog. openActiveGoalsTab forwards to the view whenever one
 * is attached.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterPresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.GoalCenterView

import dagger.android.AndroidInjection

class GoalCenterActivity : MVPActivityBase2<GoalCenterView, GoalCenterPresenter>(),
    IGoalCenterNavigation {

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is turned off before super.onCreate, because setupActionBar does
        // that work itself once the base class has created the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupActionBar()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.TRANSPARENT,
            true
        )
    }

    private fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showFeedbackForGoal(goalId: String) {
        // Shows the feedback dialog for the given goal, tagged with the fragment's class name. The
        // presenter reaches this method through IGoalCenterNavigation, which GoalCenterModule
        // binds to this activity.
        GoalFeedbackFragment.newInstance(goalId).show(supportFragmentManager, GoalFeedbackFragment::class.simpleName)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    fun openActiveGoalsTab() {
        // Does nothing when viewMVP is null.
        viewMVP?.openActiveGoalsTab()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, GoalCenterActivity::class.java)
    }
}
