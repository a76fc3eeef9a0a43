package com.tortevo.mobile.goal_center_2.di

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives each goal center screen its own injector. A screen not listed here has no injector
 * factory, so dagger.android injection of it fails at runtime.
 */
@Module
interface GoalCenterBindingModule {

    /**
     * The scope on each method applies to the generated subcomponent, so a ScreenScope binding is
     * shared within one injected screen and created fresh for the next one.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalCenterPageFragment(): GoalCenterPageFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalWizardActivity(): GoalWizardActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindSelectGoalWizardFragment(): SelectGoalWizardFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindSelectTargetWizardFragment(): SelectTargetWizardFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindSummaryWizardFragment(): SummaryWizardFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindCustomMotivationFragment(): CustomMotivationFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalDetailsActivity(): GoalDetailsActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalDetailsProgressFragment(): GoalDetailsProgressFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalDetailsInspirationFragment(): GoalDetailsInspirationFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalDetailsRecommendationFragment(): GoalDetailsRecommendationFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindExtendGoalFragment(): ExtendGoalFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalFeedbackFragment(): GoalFeedbackFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalDetailsActivityFragment(): GoalDetailsActivityFragment

    /**
     * The widget is listed here so that it is injected the same way as the fragments and
     * activities.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalCenterWidgetFragment(): GoalCenterWidget

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalCompleteActivity(): GoalCompleteActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindGoalCenterActivity(): GoalCenterActivity

}
