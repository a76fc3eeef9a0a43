/*
 * Data adapter that takes a single ActivityLevel as its data.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsAdapter : IDataAdapter<ActivityLevel>
