/*
 * Marks the location permission screen's data adapter, whose IDataAdapter type argument is
 * LocationPermissionLaunchSource.
 */
package com.tortevo.mobile.location_permission.adapter

import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILocationPermissionAdapter : IDataAdapter<LocationPermissionLaunchSource>
