package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Callbacks for the instructor filter section: header, single category, all, and clear.
 */
interface InstructorSectionActionListener {
    fun onInstructorHeaderSelected()

    fun onInstructorCategorySelected(instructorType: InstructorFilterCategory)

    fun onAllInstructorCategorySelected()

    fun clearInstructorFilter()
}

/**
 * A click on the section header toggles the section; a click on its selection label clears it.
 */
fun InstructorSectionActionListener.onHeaderClicked() = onInstructorHeaderSelected()

fun InstructorSectionActionListener.onSelectionLabelClicked() = clearInstructorFilter()
