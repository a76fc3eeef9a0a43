/*
 * Data adapter that takes LevelUpdateArgs as its data.
 */
package com.tortevo.mobile.activity.level_update.adapter

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILevelUpdateAdapter : IDataAdapter<LevelUpdateArgs>
