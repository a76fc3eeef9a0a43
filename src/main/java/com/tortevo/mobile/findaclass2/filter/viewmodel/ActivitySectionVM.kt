/*
 * Immutable state for the activity filter section. It holds the shared section header fields,
 * every available activity option and the activities currently chosen.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

data class ActivitySectionVM(
        @DrawableRes
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val availableActivities: List<ActivityFilterCategory>,
        val selectedActivities: List<ActivityFilterCategory>
) : BaseFilterSectionViewModel
