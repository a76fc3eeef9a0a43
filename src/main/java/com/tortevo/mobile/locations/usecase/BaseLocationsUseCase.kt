/*
 * Base for the locations use cases: subclasses supply the company list, and the shared code builds
 * the comparator that orders it.
 */
package com.tortevo.mobile.locations.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.comparator.FavoritesComparator
import com.tortevo.mobile.core.model.comparator.LocationComparator
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.locations.Flow

/**
 * Template for locations use cases
 */
abstract class BaseLocationsUseCase  {

    abstract fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean = false)

    /**
     * Throws IllegalStateException unless a subclass overrides it; the message names the
     * find-class filter flow.
     */
    open fun getSelectedLocationIdList(): List<String> {
        throw IllegalStateException("Designed only for " + Flow.LOCATIONS_FOR_FIND_CLASS_FILTER)
    }

    /**
     * Wraps the address comparator in LocationComparator when a location is given, and wraps that
     * in FavoritesComparator only for the find-class list flow; a null location in any other flow
     * returns the plain address comparator.
     */
    fun getLocationsComparator(flow: Flow, location: Location?): Comparator<Company> {
        var comparator: AbstractCompanyComparator = AddressAlphabeticalComparator()
        if (location != null) {
            comparator = LocationComparator(comparator, location)
        }

        if (flow === Flow.LOCATIONS_FOR_FIND_CLASS_LIST) {
            return FavoritesComparator(comparator)
        } else {
            return comparator
        }
    }
}
