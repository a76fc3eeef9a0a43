/*
 * Header state shared by the filter section models, and the required type for
 * BaseFilterSectionView's model.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes

interface BaseFilterSectionViewModel {
    @get:DrawableRes
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
