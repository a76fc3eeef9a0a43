/*
 * Dagger module for the activity levels screen that binds concrete classes to the interfaces the
 * screen's classes need. It reuses the fragment as navigation and workouts-history container, and
 * the presenter as action listener. Two flags come from the fragment: the single-screen flag from
 * its arguments, and the dashboard flag from its host activity. The single-screen flag then
 * decides which IActivityFeature is taken from the injected list. The module also builds the
 * workouts history fragment and a result use case that launches the level update screen.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule.Companion.IS_DASHBOARD_VIEW
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class ActivityLevelsModule : BaseFragmentFeatureModule<ActivityLevelsFragment>() {
    @Provides
    open fun provideAdapter(adapter: ActivityLevelsAdapter): IActivityLevelsAdapter = adapter

    @Provides
    open fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation = fragment

    @Provides
    open fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer = fragment

    /**
     * The method has no scope, so Dagger calls the factory again each time this binding is
     * requested.
     */
    @Provides
    @Named("workoutsHistoryFragment")
    open fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment = intentsFactory.activityLevelsWorkoutsHistoryFragment()

    @Provides
    open fun provideActionListener(presenter: ActivityLevelsPresenter): IActivityLevelsActionListener = presenter

    @Provides
    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    @Provides
    @Named(IS_DASHBOARD_VIEW)
    fun provideIsDashboardView(fragment: ActivityLevelsFragment): Boolean = fragment.requireActivity() is IDashboard3Screen

    // In single-screen mode, pick the first feature that offers the "myActivity" item
    @Provides
    open fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>, @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean): IActivityFeature? =  if (isSingleScreen) {
        // Null entries and features whose items are null or lack that id are skipped; for example,
        // [null, A with "gymRanking", B with "myActivity"] gives B, and no match gives null.
        activityFeatures.firstNotNullOfOrNull { activityFeature ->
            activityFeature.takeIf { activityFeature?.activityItems?.any { it.id == "myActivity" } == true }
        }
    } else {
        // Outside single-screen mode the first entry is used as it is, even when it is null, and
        // an empty list gives null.
        activityFeatures.firstOrNull()
    }

    /**
     * The !! throws when the fragment has no arguments, while arguments without the key read as
     * false.
     */
    @Provides
    @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN)
    open fun provideIsSingleScreen(fragment: ActivityLevelsFragment): Boolean = fragment.arguments?.getBoolean(ActivityLevelsFragment.IS_SINGLE_SCREEN)!!

    /**
     * Wraps LevelUpdateActivity in a result use case keyed "levelUpdateUseCase" that shares the
     * injected ShadowActivityResult.
     */
    @Provides
    open fun provideLevelUpdateUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> = object : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", shadowActivityResult) {
        override fun convertModelToIntent(data: LevelUpdateArgs): Intent {
            // Each LevelUpdateArgs value is turned into the launch intent with the injected
            // context.
            return LevelUpdateActivity.createIntent(context, data)
        }

        // The level update screen returns nothing that needs handling
        override fun convertResult(data: ShadowActivityResult.ActivityResult) {}
    }
}
