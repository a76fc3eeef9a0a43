/*
 * State of one category row; the chevron stays hidden unless a caller passes true.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterCategoryItemVM(
        val label: String,
        val isSelected: Boolean,
        val isChevronVisible: Boolean = false
)
