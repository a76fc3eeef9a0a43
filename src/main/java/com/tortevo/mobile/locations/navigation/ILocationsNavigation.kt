/*
 * Ways to leave the locations screen, handing back one location, its id, a list of ids, or
 * nothing.
 */
package com.tortevo.mobile.locations.navigation

import com.tortevo.mobile.core.model.Company

interface ILocationsNavigation {
    fun goBackWithSelectedLocation(location: Company)
    fun goBackWithSelectedLocationId(locationUid: String)
    fun goBack()
    fun goBackWithSelectedLocationIdList(list: List<String>)
}
