/*
 * Holds the display state of the difficulty-level filter section as an immutable value that
 * implements BaseFilterSectionViewModel.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory

/**
 * As a data class it gets generated equals and copy, so an update means copying with changed
 * fields; the offered and chosen levels are kept as two separate lists.
 */
data class DifficultyLevelSectionVM(

    @DrawableRes
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory>,
    val selectedDifficultyLevel: List<DifficultyLevelFilterCategory>,

    ) : BaseFilterSectionViewModel
