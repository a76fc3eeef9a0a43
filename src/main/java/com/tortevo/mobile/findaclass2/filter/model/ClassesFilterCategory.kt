/*
 * Pairs a display title with three flags for which classes to show, each false unless set.
 */
package com.tortevo.mobile.findaclass2.filter.model

data class ClassesFilterCategory(
    val title: String,
    val isAllClasses: Boolean = false,
    val isBookedClasses: Boolean = false,
    val isLiveClasses: Boolean = false
)
