/*
 * Holds the display state of the instructor filter section as an immutable value that implements
 * BaseFilterSectionViewModel.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Generated equals and copy make state updates produce new instances; the offered and chosen
 * instructors are kept as two separate lists.
 */
data class InstructorSectionVM(

    @DrawableRes
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableInstructors: List<InstructorFilterCategory>,
    val selectedInstructors: List<InstructorFilterCategory>,
) : BaseFilterSectionViewModel
