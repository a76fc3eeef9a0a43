/*
 * Declares the callbacks the class list sends to its handler: location permission and settings
 * requests and their outcomes, clearing each kind of filter, picking a class, schedule or date
 * interval, and opening filters, settings or favorites, plus the load-more calls of its parent
 * interface.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListActionsListener : ILoadMoreActionsListener {
    fun askToEnableLocation()
    fun onLocationSettingsUpdateFailed()
    fun onLocationSettingsUpdateSucceed()
    /**
     * Each clear method drops one filter kind, several of which match fields of
     * CanonicalClassQueryParams.
     */
    fun clearBookedClassesFilter()
    fun clearLiveClassesFilter()
    fun clearCustomLocationFilters()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearDifficultyLevelFilter()
    fun onClassSelected(tortevoClass: CanonicalClass)
    fun onScheduleClick(schedule: Schedule)
    fun onDateIntervalChanged(dateInterval: DateInterval)
    fun onChangeFilters()
    fun onChangeFilterEmptyData()
    fun askLocationPermission()
    fun openSettings()
    fun onFavoritesSelected()
}
