/*
 * Dagger module for the tabbed workouts screen that turns the launching intent's extras into
 * argument objects for the pager adapter and the presenter. It builds the tab styling from the
 * branding action-bar text color. It binds interfaces to their implementations: the activity
 * serves as navigation, the presenter as action listener, and the tab and exercise-library use
 * cases map to their concrete classes. It also supplies an activity-result use case that launches
 * eGym account linking and reports whether it succeeded.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    @Provides
    fun provideAdapterArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsPagerAdapter.Arguments {
        val extras = activity.intent.extras
        // Android 13 (API 33) added the class-typed getParcelable and deprecated the untyped one,
        // hence the version check; when the intent has no extras or the key is missing, the
        // onboarding is null.
        val activityLevelsOnboarding: ActivityLevelsOnboarding? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelable(AdvancedWorkoutsTabbedActivity.PARAM_ACTIVITY_LEVELS_ONBOARDING, ActivityLevelsOnboarding::class.java)
        } else {
            extras?.getParcelable(AdvancedWorkoutsTabbedActivity.PARAM_ACTIVITY_LEVELS_ONBOARDING)
        }

        // A missing pending-offline flag falls back to false, the same as the createIntent
        // default.
        return AdvancedWorkoutsPagerAdapter.Arguments(
            activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.PARAM_PENDING_OFFLINE_EXERCISE, false),
            activityLevelsOnboarding
        )
    }

    @Provides
    fun providePresenterArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsTabPresenter.Arguments {
        // Passes the history flag written by createIntent to the presenter, or false when the
        // extra is absent.
        return AdvancedWorkoutsTabPresenter.Arguments(
            activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.PARAM_SHOULD_OPEN_HISTORY, false)
        )
    }

    @Provides
    fun viewModel(pagerAdapter: AdvancedWorkoutsPagerAdapter,
                 context: Context): TabbedViewModel {
        // The tab colors are the branding text color and the same color with its alpha set to 0x88
        // (136 of 255); for example, opaque white 0xFFFFFFFF becomes 0x88FFFFFF.
        val actionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(context)
        return TabbedViewModel(pagerAdapter, null, false,
            TabColorViewModel(
                actionbarTextDynamicColor,
                ColorUtils.setAlphaComponent(actionbarTextDynamicColor, 0x88))
        )
    }

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTabbedActivity): IAdvancedWorkoutsTabNavigation {
        // The activity implements the navigation interface itself, so navigation calls made
        // through this binding run on the same activity instance that Dagger was given.
        return activity
    }

    @Provides
    fun provideActionListener(presenter: AdvancedWorkoutsTabPresenter): IAdvancedWorkoutsTabActionsListener {
        // The presenter is also exposed as the action listener, so every listener call reaches the
        // presenter.
        return presenter
    }

    @Provides
    fun provideScreenUseCase(useCase: AdvancedWorkoutsTabUseCase): IAdvancedWorkoutsTabUseCase {
        return useCase
    }

    @Provides
    fun provideUpdateExerciseLibraryUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase):
            IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    @Provides
    fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context,
                                      tortevoIntentsFactory: ITortevoIntentsFactory):
            ActivityResultUseCase<String, Boolean> {

        // The input string is ignored: every call launches the same eGym linking intent tagged
        // with the AdvancedWorkouts source. The result is true only for RESULT_OK, so a cancelled
        // or failed linking yields false. The name linkWithEGym is passed to the base class
        // together with the ShadowActivityResult.
        return object : ActivityResultUseCase<String, Boolean>(
                "linkWithEGym", shadowActivityResult) {
            override fun convertModelToIntent(inputData: String): Intent {
                return tortevoIntentsFactory
                    .eGymAuthLinkingIntent(EgymIdLaunchSource.AdvancedWorkouts)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
    }
}
