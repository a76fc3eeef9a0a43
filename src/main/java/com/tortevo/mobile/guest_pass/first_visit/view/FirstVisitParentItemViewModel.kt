/*
 * Data for FirstVisitParentItemView; its isExpanded flag drives the arrow rotation and label
 * styles.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitParentItemViewModel(
    val dayText: String,
    val dayOfWeekText: String,
    val isSelectedDateVisible: Boolean,
    val selectedDateText: String,
    val isExpanded: Boolean
)
