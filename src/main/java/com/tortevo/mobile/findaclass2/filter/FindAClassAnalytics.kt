/*
 * Sends a filters-submitted analytics event naming the chosen classes filter and the selected
 * activity ids. Instructor ids are added when the brand config's isQualitrain flag is set.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

fun AnalyticsTracker.trackSubmittedFilters(filterDisplayOptions: FilterDisplayOptions, brandConfig: IBrandConfig) {
    // The classes label takes the first true flag in the order all, booked, live. Ids are trimmed
    // and joined with a comma and a space, so an empty selection sends an empty string.
    val properties = mutableMapOf(
        "classes_filter" to if (filterDisplayOptions.isAllClassesFilterSelected) {
            "All Classes"
        } else if (filterDisplayOptions.isBookedClassesFilterSelected) {
            "Booked Classes"
        } else if (filterDisplayOptions.isLiveClassesFilterSelected) {
            "Livestream Classes"
        } else {
            "Unknown Classes Filter"
        },
        "class_type_filters" to filterDisplayOptions.selectedActivities
            .joinToString(", ") { it.id.trim() }
    )

    if (brandConfig.isQualitrain) {
        val instructorFilters = "instructor_filters" to filterDisplayOptions.selectedInstructors
            .joinToString(", ") { it.id.trim() }
        properties += instructorFilters
    }

    trackEvent(AnalyticsConstants.GroupClassesEvents.FILTERS_SUBMITTED, properties)
}
