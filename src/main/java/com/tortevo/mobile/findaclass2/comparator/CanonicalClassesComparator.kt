package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Orders classes by start time; classes that start together come nearest club first when the
 * user's location is known, then by name and id, so that equal lists sort the same way.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    override fun compare(first: CanonicalClass, second: CanonicalClass): Int =
        compareValuesBy(first, second,
            { it.groupXClass.brief.startDateTime },
            { distanceTo(it) },
            { it.groupXClass.brief.name },
            { it.groupXClass.brief.id })

    /**
     * Null, which sorts first, without a location or with a club address that has no valid
     * coordinates.
     */
    private fun distanceTo(canonicalClass: CanonicalClass): Float? {
        val from = location ?: return null
        val lat = canonicalClass.company.address?.lat?.takeIf { it != Address.INVALID_LOCATION } ?: return null
        val lng = canonicalClass.company.address?.lng?.takeIf { it != Address.INVALID_LOCATION } ?: return null
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, lat, lng, result)
        return result[0]
    }
}
