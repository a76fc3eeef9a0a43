/*
 * Bundles every filter choice into one immutable value whose properties map to same-named JSON
 * keys through Jackson annotations. Changing a filter means making a copy with new values. The
 * extension getters in FilterSettingsKt reduce its lists to plain id strings.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Built with no arguments, it shows all sessions, turns the location filter on and selects no
 * activities, instructors, levels or companies.
 */
data class FilterSettings(
    @JsonProperty("locationFilter") val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,
    @JsonProperty("activityFilter") val activityFilter: List<ActivityFilterCategory> = emptyList(),
    @JsonProperty("instructorFilter") val instructorFilter: List<InstructorFilterCategory> = emptyList(),
    @JsonProperty("difficultyLevelFilter") val difficultyLevelFilter: List<DifficultyLevelFilterCategory> = emptyList(),
    @JsonProperty("isDifficultyLevelFilterHidden") val isDifficultyLevelFilterHidden: Boolean = false,
    @JsonProperty("isInstructorFilterHidden") val isInstructorFilterHidden: Boolean = false,
    @JsonProperty("isAllSessionsFilter") val isAllSessionsFilter: Boolean = true,
    @JsonProperty("isBookedSessionsFilter") val isBookedSessionsFilter: Boolean = false,
    @JsonProperty("isLiveSessionsFilter") val isLiveSessionsFilter: Boolean = false,
    @JsonProperty("companyIds") val companyIds: List<String> = emptyList(),
    @JsonProperty("myClassesFilterEnabled") val myClassesFilterEnabled: Boolean = false,
    @JsonProperty("locationFilterEnabled") val locationFilterEnabled: Boolean = true,
    @JsonProperty("favoriteCompanyIds") val favoriteCompanyIds : List<String> = emptyList()
) {
    companion object {
        /**
         * Kept in the companion so the default is one named constant, reachable as
         * FilterSettings.DEFAULT_LOCATION_FILTER.
         */
        val DEFAULT_LOCATION_FILTER: LocationFilterCategory = LocationFilterCategory.HOME
    }
}
