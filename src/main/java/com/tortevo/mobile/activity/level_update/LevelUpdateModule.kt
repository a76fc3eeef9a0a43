/*
 * Dagger bindings for the level update screen. The activity serves as its own navigation, and the
 * presenter, adapter and share use case are bound to their interfaces. The screen arguments come
 * from the launch intent, and one activity feature is chosen from the injected list.
 */
package com.tortevo.mobile.activity.level_update

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class LevelUpdateModule : BaseActivityFeatureModule<LevelUpdateActivity>() {
    @Provides
    fun provideLevelUpdateArgs(activity: LevelUpdateActivity): LevelUpdateArgs {
        // The non-null assertion throws when the intent lacks LEVEL_UPDATE_ARGS, so launches
        // should go through LevelUpdateActivity.createIntent.
        return activity.intent.getParcelableExtra(LevelUpdateActivity.LEVEL_UPDATE_ARGS)!!
    }


    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>): IActivityFeature? {
        var activityFeature: IActivityFeature? = null
        for (feature in activityFeatures) {
            if (feature?.activityItems?.any { it.id == "myActivity" } == true) {
                activityFeature = feature
                break
            }
        }
        return activityFeature
    }

    @Provides
    fun provideActionListener(presenter: LevelUpdatePresenter): ILevelUpdateActionsListener? {
        return presenter
    }

    @Provides
    fun provideAdapter(adapter: LevelUpdateAdapter): ILevelUpdateAdapter? {
        return adapter
    }

    /**
     * The presenter's navigation calls, such as shareActivityLevel, land on the activity instance.
     */
    @Provides
    fun provideNavigation(activity: LevelUpdateActivity): ILevelUpdateNavigation {
        return activity
    }

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase {
        return useCase
    }
}
