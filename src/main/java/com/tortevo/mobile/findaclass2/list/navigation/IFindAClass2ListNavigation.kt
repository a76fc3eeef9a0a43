/*
 * Navigation requests from the class list: a schedule's detail, filters for a time window, and
 * favorite locations.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.model.AllowedOptions

interface IFindAClass2ListNavigation {

    fun goToScheduleDetail(schedule: Schedule)

    fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?)

    fun goToFavoriteLocations()
}
