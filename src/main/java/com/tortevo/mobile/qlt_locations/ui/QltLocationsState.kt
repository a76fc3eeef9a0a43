/*
 * Immutable screen input: the title, tag and full-screen flag shape the UI, and the remaining
 * fields go to the fragment.
 */
package com.tortevo.mobile.qlt_locations.ui

import java.util.HashMap

data class QltLocationsState(
    val screenTitle: String,
    val fragmentTag: String,
    val url: String?,
    val featureType: String,
    val isFullScreen: Boolean,
    val args: HashMap<String, String>,
    val mwaData: HashMap<String, String>
)
