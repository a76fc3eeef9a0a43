package com.tortevo.mobile.core.model.comparator

import android.location.Location
import com.tortevo.mobile.core.model.Company

/**
 * Nearest first; companies with an unknown distance go last, in the wrapped comparator's order.
 */
class LocationComparator(
    nextComparator: Comparator<Company>,
    private val location: Location
) : AbstractCompanyComparator(nextComparator) {

    override fun compareOwn(first: Company, second: Company): Int {
        val firstDistance = distanceOf(first)
        val secondDistance = distanceOf(second)
        return firstDistance.compareTo(secondDistance)
    }

    private fun distanceOf(company: Company): Float =
        company.address?.helper()?.getDistanceTo(location)?.takeIf { it >= 0 } ?: Float.MAX_VALUE
}
