/*
 * Describes one row of the filter list, either a section header or a selectable item of a filter
 * type.
 */
package com.tortevo.mobile.daxko.program.filter.model

import androidx.annotation.DrawableRes
import com.tortevo.mobile.daxko.program.model.ProgramFilterType

/**
 * type has no default, so every row must name its filter type.
 */
data class ProgramFilterDisplayViewModel(
    val isHead: Boolean = false,
    val id: String = "",
    val title: String = "",
    val isSelected: Boolean = false,
    val type: ProgramFilterType,
    @DrawableRes
    val typeIcon: Int = 0,
    val iconUrl: String = "",
    val showLine: Boolean = true,
)
