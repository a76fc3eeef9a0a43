/*
 * Immutable state for a course info screen: a description with its own visibility flag, plus five
 * rows, any of which may be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel

data class CourseInfoViewModel(
        val descriptionVisible: Boolean,
        val description: String,
        val units: CourseInfoRowViewModel?,
        val equipment: CourseInfoRowViewModel?,
        val rules: CourseInfoRowViewModel?,
        val contraindications: CourseInfoRowViewModel?,
        val additionalInfo: CourseInfoRowViewModel?
) {
    /**
     * There is one constant string per row field, each equal to that field's name, so it can serve
     * as a row tag.
     */
    companion object {
        const val TAG_UNITS = "units"
        const val TAG_EQUIPMENT = "equipment"
        const val TAG_RULES = "rules"
        const val TAG_CONTRAINDICATIONS = "contraindications"
        const val TAG_ADDITIONAL_INFO = "additionalInfo"
    }
}
