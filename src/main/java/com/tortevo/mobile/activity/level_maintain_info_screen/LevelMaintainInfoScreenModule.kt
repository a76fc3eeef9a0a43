/*
 * Supplies the Dagger bindings for the level info bottom sheet: the level taken from the
 * fragment's arguments, and the presenter and adapter exposed through their interfaces. Each
 * provider is open, so a subclass can replace it.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class LevelMaintainInfoScreenModule : BaseFragmentFeatureModule<LevelMaintainInfoScreenFragment>() {

    @Provides
    open fun provideActivityLevel(fragment: LevelMaintainInfoScreenFragment): ActivityLevelDTO {
        // The !! throws when the arguments are missing or lack the level, which happens if the
        // fragment is not created through newInstance.
        return fragment.arguments?.getParcelable<ActivityLevelDTO>(LevelMaintainInfoScreenFragment.ARG_ACTIVITY_LEVEL)!!
    }

    @Provides
    open fun provideActionsListener(presenter: LevelMaintainInfoScreenPresenter): ILevelMaintainInfoScreenActionsListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: LevelMaintainInfoScreenAdapter): ILevelMaintainInfoScreenAdapter {
        return adapter
    }
}
