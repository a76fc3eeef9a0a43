/*
 * Presenter for the level-maintain info screen. It holds the injected adapter and the activity
 * level, and assigns that level as the adapter's data each time a view is set.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenPresenter @Inject constructor(
    private val adapter: LevelMaintainInfoScreenAdapter,
    private val activityLevel: ActivityLevelDTO
) : BasePresenter<LevelMaintainInfoScreenView>(),
    ILevelMaintainInfoScreenActionsListener {

    /**
     * super.setView runs first, so the base presenter records the view before the data is
     * assigned; a null view also leads to the assignment.
     */
    override fun setView(view: LevelMaintainInfoScreenView?) {
        super.setView(view)
        adapter.data = activityLevel
    }
}
