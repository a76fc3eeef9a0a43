/*
 * Contract the presenter relies on, combining list data from IDataAdapter with the user's current
 * level type used to flag rows.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsInfoListAdapter : IDataAdapter<List<ActivityLevelDefinitionDTO>> {
    fun setUserActivityLevel(userActivityLevelType: String)
}
