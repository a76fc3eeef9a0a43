/*
 * Dagger bindings for the goal center screen, all in ScreenScope. The activity itself is bound as
 * IGoalCenterNavigation, and the concrete screen use case as IGoalCenterScreenUseCase. The third
 * binding builds the ActivityResultUseCase through which GoalCenterPresenter launches the goal
 * completion screen and reads back whether it finished with RESULT_OK.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class GoalCenterModule : BaseActivityFeatureModule<GoalCenterActivity>() {

    @Provides
    @ScreenScope
    fun provideNavigation(activity: GoalCenterActivity): IGoalCenterNavigation {
        return activity
    }

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: GoalCenterScreenUseCase): IGoalCenterScreenUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideCompleteGoalActivityResultUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<String, Boolean> {
        // Takes a goal id as its argument and yields a Boolean result. The constant key is handed
        // to the base class together with shadowActivityResult.
        return object : ActivityResultUseCase<String, Boolean>(
            COMPLETE_GOAL_USE_CASE_KEY,
            shadowActivityResult
        ) {
            override fun convertModelToIntent(arg: String): Intent {
                return GoalCompleteActivity.createIntent(context, arg)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean? {
                // Any result code other than RESULT_OK, a cancel included, maps to false, so this
                // never returns null.
                return result.resultCode == Activity.RESULT_OK
            }
        }
    }

    companion object {
        private const val COMPLETE_GOAL_USE_CASE_KEY = "complete_goal_use_case"
    }
}
