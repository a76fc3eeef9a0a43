/*
 * Registers the goal center's activities, fragments and GoalCenterWidget with dagger.android, so
 * each one can get members injection from its own screen module. For every abstract method,
 * @ContributesAndroidInjector makes Dagger generate a subcomponent that includes the listed
 * module. Dagger also binds that subcomponent's injector factory into the map that dagger.android
 * dispatches on, keyed by the returned class. Each generated subcomponent carries @ScreenScope, so
 * bindings scoped that way in a screen module are created once per injected instance and shared
 * only within it.
 */
package com.tortevo.mobile.goal_center_2.di

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityModule
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalModule
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressModule
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationModule
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageModule
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationModule
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GoalCenterBindingModule {

    /**
     * The returned type is the class whose instances the generated injector serves. A screen class
     * with no matching method here, and none in another module, has no injector factory, so
     * dagger.android injection of it fails at runtime rather than at compile time.
     */
    @ContributesAndroidInjector(modules = [GoalCenterPageModule::class])
    @ScreenScope
    fun bindGoalCenterPageFragment(): GoalCenterPageFragment

    /**
     * GoalWizardActivity gets a sibling subcomponent, separate from the wizard step fragments
     * below, so ScreenScope objects from GoalWizardModule are not shared with the step modules
     * through this module.
     */
    @ContributesAndroidInjector(modules = [GoalWizardModule::class])
    @ScreenScope
    fun bindGoalWizardActivity(): GoalWizardActivity

    @ContributesAndroidInjector(modules = [SelectGoalWizardModule::class])
    @ScreenScope
    fun bindSelectGoalWizardFragment(): SelectGoalWizardFragment

    @ContributesAndroidInjector(modules = [SelectTargetWizardModule::class])
    @ScreenScope
    fun bindSelectTargetWizardFragment(): SelectTargetWizardFragment

    @ContributesAndroidInjector(modules = [SummaryWizardModule::class])
    @ScreenScope
    fun bindSummaryWizardFragment(): SummaryWizardFragment

    @ContributesAndroidInjector(modules = [CustomMotivationModule::class])
    @ScreenScope
    fun bindCustomMotivationFragment(): CustomMotivationFragment

    @ContributesAndroidInjector(modules = [GoalDetailsModule::class])
    @ScreenScope
    fun bindGoalDetailsActivity(): GoalDetailsActivity

    @ContributesAndroidInjector(modules = [GoalDetailsProgressModule::class])
    @ScreenScope
    fun bindGoalDetailsProgressFragment(): GoalDetailsProgressFragment

    @ContributesAndroidInjector(modules = [GoalDetailsInspirationModule::class])
    @ScreenScope
    fun bindGoalDetailsInspirationFragment(): GoalDetailsInspirationFragment

    @ContributesAndroidInjector(modules = [GoalDetailsRecommendationModule::class])
    @ScreenScope
    fun bindGoalDetailsRecommendationFragment(): GoalDetailsRecommendationFragment

    @ContributesAndroidInjector(modules = [ExtendGoalModule::class])
    @ScreenScope
    fun bindExtendGoalFragment(): ExtendGoalFragment

    @ContributesAndroidInjector(modules = [GoalFeedbackModule::class])
    @ScreenScope
    fun bindGoalFeedbackFragment(): GoalFeedbackFragment

    @ContributesAndroidInjector(modules = [GoalDetailsActivityModule::class])
    @ScreenScope
    fun bindGoalDetailsActivityFragment(): GoalDetailsActivityFragment

    /**
     * The injector is keyed by GoalCenterWidget's exact class, so an instance of a subclass would
     * not be matched to GoalCenterWidgetModule.
     */
    @ContributesAndroidInjector(modules = [GoalCenterWidgetModule::class])
    @ScreenScope
    fun bindGoalCenterWidgetFragment(): GoalCenterWidget

    @ContributesAndroidInjector(modules = [GoalCompleteModule::class])
    @ScreenScope
    fun bindGoalCompleteActivity(): GoalCompleteActivity

    /**
     * GoalCenterActivity and GoalCenterPageFragment likewise get sibling subcomponents, so each
     * page fragment resolves its ScreenScope bindings independently of the activity's.
     */
    @ContributesAndroidInjector(modules = [GoalCenterModule::class])
    @ScreenScope
    fun bindGoalCenterActivity(): GoalCenterActivity

}
