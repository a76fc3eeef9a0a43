/*
 * Immutable value holding a single activity name, compared by value as a data class.
 */
package com.tortevo.mobile.groupx.fragment.activity.viewmodel

data class ClubActivityViewModel(
    val activityName: String
)
