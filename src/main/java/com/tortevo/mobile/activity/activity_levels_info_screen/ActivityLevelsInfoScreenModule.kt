/*
 * Supplies the info screen's dependencies to Dagger: it rebuilds ActivityLevelsInfoArguments from
 * the fragment's bundle and exposes the presenter and adapter under their interfaces, so consumers
 * depend only on those interfaces. The class and its providers are open so a subclass can replace
 * them.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsInfoScreenModule : BaseFragmentFeatureModule<ActivityLevelsInfoScreenFragment>() {

    /**
     * Throws if the fragment has no arguments or no user level, since both are forced to be
     * non-null; a missing definitions list becomes an empty list.
     */
    @Provides
    open fun provideActivityLevelsInfoArguments(fragment: ActivityLevelsInfoScreenFragment): ActivityLevelsInfoArguments =
        fragment.arguments!!.let {
            ActivityLevelsInfoArguments(
                it.get("arg_user_activity_level") as ActivityLevelDTO,
                it.getParcelableArrayList("arg_activity_levels_definitions") ?: emptyList()
            )
        }

    @Provides
    open fun provideActionsListener(presenter: ActivityLevelsInfoScreenPresenter): IActivityLevelsInfoScreenActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: ActivityLevelsInfoListAdapter): IActivityLevelsInfoListAdapter = adapter
}
