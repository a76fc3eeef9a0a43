/*
 * The two exits the location permission screen's navigation declares.
 */
package com.tortevo.mobile.location_permission.navigation

interface ILocationPermissionNavigation {

    fun goBack()

    fun cancelAndClosePreviousPage()
}
