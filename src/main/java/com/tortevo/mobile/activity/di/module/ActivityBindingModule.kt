/*
 * Registers a Dagger-Android injector for each screen and dashboard widget of the activity
 * feature, and names the module that supplies each one's bindings. Each abstract method carrying
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory for the
 * type it returns. Every subcomponent here is tied to ScreenScope, so @ScreenScope bindings from
 * its module are shared within one injection of that screen or widget. None of these methods is
 * called directly: the generated injectors run when the host type is injected.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule
import com.tortevo.mobile.activity.level_update.LevelUpdateModule
import com.tortevo.mobile.activity.onboarding.OnboardingModule
import com.tortevo.mobile.activity.ranking_ended.RankingEndedModule
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only generates these subcomponents when a component includes this module.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * The listed module's bindings are visible only inside this generated subcomponent, not to the
     * other screens here.
     */
    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            ActivityHomeModule::class
        ]
    )
    /**
     * Dagger keys each injector on the return type, so the method name carries no meaning.
     */
    abstract fun bindActivityHomeActivity(): ActivityHomeActivity

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            ActivityLevelsModule::class
        ]
    )
    abstract fun bindActivityLevelsFragment(): ActivityLevelsFragment

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            GymRankingModule::class
        ]
    )
    abstract fun bindGymRankingFragment(): GymRankingFragment

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            OnboardingModule::class
        ]
    )
    abstract fun bindOnboardingActivity(): OnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            HealthRecommendationsModule::class
        ]
    )
    abstract fun bindHealthRecommendationsFragment(): HealthRecommendationsFragment

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            ActivityDashboardWidgetModule::class
        ]
    )
    /**
     * The return type is nullable, but the injector is still generated for
     * ActivityDashboardWidget.
     */
    abstract fun bindActivityDashboardWidget(): ActivityDashboardWidget?

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            GoldLevelWidgetModule::class
        ]
    )
    /**
     * The method name differs from the type, but the injector is for GoldLevelWidget, because
     * Dagger goes by the return type.
     */
    abstract fun bindGoldLevelActivityDashboardWidget(): GoldLevelWidget?

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            GymRankingDashboardWidgetModule::class
        ]
    )
    abstract fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget?

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            LevelUpdateModule::class
        ]
    )
    /**
     * The injector targets LevelUpdateActivity, with LevelUpdateModule supplying its bindings.
     */
    abstract fun bindLevelUpdateActivity(): LevelUpdateActivity?

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            ActivityLevelsInfoScreenModule::class
        ]
    )
    /**
     * Each info screen has its own module, so its bindings are kept apart from the other screens.
     */
    abstract fun bindActivityLevelsInfoScreenFragment(): ActivityLevelsInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            LevelMaintainInfoScreenModule::class
        ]
    )
    abstract fun bindLevelMaintainInfoScreenFragment(): LevelMaintainInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            RankingEndedModule::class
        ]
    )
    /**
     * The ranking-ended screen gets its own subcomponent with RankingEndedModule.
     */
    abstract fun bindRankingEndedActivity(): RankingEndedActivity

}
