/*
 * Fills the info screen's list each time a view is attached. The user's level type goes to the
 * adapter first, then the definitions are passed on with the mission_impossible type removed.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.view.IActivityLevelsInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenPresenter @Inject constructor(
    private val adapter: IActivityLevelsInfoListAdapter,
    private val arguments: ActivityLevelsInfoArguments
) :
    BasePresenter<IActivityLevelsInfoScreenView>(),
    IActivityLevelsInfoScreenActionsListener {

    override fun setView(view: IActivityLevelsInfoScreenView) {
        super.setView(view)
        // This is set before the data so that the type is in place before any row, or the
        // adapter's cached level, reads it.
        adapter.setUserActivityLevel(arguments.userActivityLevel.level)
        // The filter uses an exact, case-sensitive match, so every other type, known or unknown,
        // is passed through to the adapter.
        adapter.setData(arguments.activityLevelsDefinitions.filterNot {
            it.levelType.equals(
                "mission_impossible"
            )
        })
    }

}
