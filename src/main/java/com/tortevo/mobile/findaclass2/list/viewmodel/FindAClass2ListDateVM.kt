/*
 * Pairs a date label string with the isFirstDateAfterSchedule flag.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

public data class FindAClass2ListDateVM(val date: String,
                                        val isFirstDateAfterSchedule: Boolean)
