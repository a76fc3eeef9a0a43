/*
 * Holds an info screen's title and one required plus one optional title-description section.
 */
package com.tortevo.mobile.activity.info_screen.viewmodel

class ActivityInfoScreenViewModel(
    val screenTitle: String,
    val firstTitle: String,
    val firstDescription: String,
    val secondTitle: String? = null,
    val secondDescription: String? = null
)
