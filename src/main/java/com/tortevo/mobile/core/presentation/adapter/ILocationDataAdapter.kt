package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt

/**
 * A data adapter whose rows also depend on the user's location, such as distances to clubs.
 */
interface ILocationDataAdapter<T> : IDataAdapter<T> {

    fun setLocation(location: LocationExt)
}
