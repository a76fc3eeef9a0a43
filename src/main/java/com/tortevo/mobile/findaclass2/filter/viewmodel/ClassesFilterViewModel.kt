/*
 * Screen state for the classes filter, holding only whether the display button shows.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterViewModel(
    val isDisplayButtonVisible: Boolean
)
