/*
 * Holds the display state of the location filter section as an immutable value that implements
 * BaseFilterSectionViewModel.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * Unlike the list-based sections, it keeps one selected category, plus a nearby radius and a
 * favorite-locations count as plain integers.
 */
data class LocationSectionVM(
    @DrawableRes
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,

    val nearbyRadius: Int,
    val selectedCategory: LocationFilterCategory,
    val favoriteLocationsCount: Int,

    ) : BaseFilterSectionViewModel
