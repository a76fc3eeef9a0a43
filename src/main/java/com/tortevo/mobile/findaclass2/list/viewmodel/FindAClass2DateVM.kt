/*
 * Immutable value for one day cell: weekday and day-of-month labels, plus selected and enabled
 * flags, compared field by field.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

public data class FindAClass2DateVM(val dayOfWeekLabel: String,
                                    val dayOfMonthLabel: String,
                                    val isSelected: Boolean,
                                    val isEnabled: Boolean)
