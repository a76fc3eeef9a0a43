/*
 * Data adapter that takes a single ActivityLevelDTO as its data.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILevelMaintainInfoScreenAdapter : IDataAdapter<ActivityLevelDTO>
