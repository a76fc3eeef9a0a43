/*
 * The location permission view declares only the permanent-denial message.
 */
package com.tortevo.mobile.location_permission.view

interface ILocationPermissionView {

    fun showLocationAccessDeniedPermanent()
}
