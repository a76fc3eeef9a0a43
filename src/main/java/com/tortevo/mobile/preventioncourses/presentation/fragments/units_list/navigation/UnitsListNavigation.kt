/*
 * Callback through which the units list opens a chosen unit's details.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation

interface UnitsListNavigation {
    fun goToUnitDetails(index: Int, unitId: String)
}
