/*
 * Immutable state for the classes filter section. It holds the shared header fields, three
 * selection flags and whether the live-classes filter is available.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes

data class ClassesSectionVM(
    @DrawableRes
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val isAllClassesSelected: Boolean,
    val isBookedClassesSelected: Boolean,
    val isLiveClassesSelected: Boolean,
    val isLiveClassesFilterAvailable: Boolean
) : BaseFilterSectionViewModel
