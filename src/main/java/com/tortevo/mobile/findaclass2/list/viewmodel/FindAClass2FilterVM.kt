/*
 * Immutable value pairing a filter's title with whether that filter is chosen.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

public data class FindAClass2FilterVM(val title: String, val isFilterChosen: Boolean)
