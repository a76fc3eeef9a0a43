/*
 * Turns an activity level DTO into the view model for the level-maintain info screen. The single
 * mapping step builds a localized sentence by putting a plural-aware points phrase into the
 * maintain-level description template.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import android.content.Context

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenAdapter @Inject constructor(
    view: LevelMaintainInfoScreenView,
    private val context: Context
) : Adapter<ActivityLevelDTO, LevelMaintainViewModel>(
    view
), ILevelMaintainInfoScreenAdapter {
    /**
     * Reads only maintainPoints from the DTO and returns a fresh view model each call.
     */
    override fun getViewModel(data: ActivityLevelDTO): LevelMaintainViewModel {
        // getQuantityString receives maintainPoints twice: the first picks the plural form for the
        // locale, e.g. 1 versus 5, and the second fills the number into that form. The outer
        // getString then places the resulting phrase into the description template.
        val maintainLevelDescription = context.getString(
            R.string.maintain_level_description_S,
            context.resources.getQuantityString(
                R.plurals.D_activity_points,
                data.maintainPoints,
                data.maintainPoints
            )
        )

        return LevelMaintainViewModel(maintainLevelDescription)
    }
}
