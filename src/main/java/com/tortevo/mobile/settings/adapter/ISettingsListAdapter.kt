/*
 * Data adapter whose data is the list of features for settings.
 */
package com.tortevo.mobile.settings.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISettingsListAdapter : IDataAdapter<List<Feature>>
