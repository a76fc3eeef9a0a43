/*
 * Immutable state for a filter screen: which sections show or are expanded, plus available and
 * selected options for classes, location, companies, activities, instructors and difficulty level.
 * The defaults give the initial state, with all classes selected, HOME location, radius 0 and
 * empty option lists.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

/**
 * Being a data class, equality compares every constructor field, list contents included.
 */
data class FilterDisplayOptions(
    val shouldShowClassesSection: Boolean = false,
    val isClassesCategoryExpand: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val isBookedClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterAvailable: Boolean = true,
    val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val shouldShowLocationsSection: Boolean = true,
    val isLocationCategoryExpand: Boolean = false,
    val nearbyRadius: Int = 0,
    val favoriteCompanyIds: List<Company> = emptyList(),
    val selectedCompanies: List<Company> = emptyList(),
    val availableCompanies: List<Company> = emptyList(),
    val isActivityCategoryExpand: Boolean = false,
    val availableActivities: List<ActivityFilterCategory> = emptyList(),
    val selectedActivities: List<ActivityFilterCategory> = emptyList(),
    val shouldShowInstructorSection: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val availableInstructors: List<InstructorFilterCategory> = emptyList(),
    val selectedInstructors: List<InstructorFilterCategory> = emptyList(),
    val shouldShowDifficultyLevelSection: Boolean = false,
    val isDifficultyLevelCategoryExpanded: Boolean = false,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
    val selectedDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
) {
    /**
     * Recomputed on each read, keeping order and duplicates; companies with uuids "a" and "b" give
     * ["a", "b"], and an empty list gives an empty list.
     */
    val selectedCompaniesIds: List<String> get() = selectedCompanies.map { it.uuid }
    /**
     * Built the same way from availableCompanies.
     */
    val availableCompaniesIds: List<String> get() = availableCompanies.map { it.uuid }
}
