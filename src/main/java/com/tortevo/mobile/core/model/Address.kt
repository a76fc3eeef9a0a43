/*
 * Postal address that Jackson maps from JSON and that can be passed as an Android Parcelable.
 * Besides the server lat/lng, it holds mutable geocoder coordinates filled by
 * Helper.identifyLocation. It also holds a stored hash of the address text, which tells whether
 * those geocoded coordinates still match the address. The lazily created inner Helper reads both
 * coordinate sets and prefers the server ones when they are valid. From them it builds address
 * strings, distances and distance labels. INVALID_LOCATION marks a missing coordinate throughout.
 */
package com.tortevo.mobile.core.model

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.metrics.DistanceMetric

import timber.log.Timber

data class Address(
    @JsonProperty("addressLine1")
    val addressLine1: String?,
    @JsonProperty("addressLine2")
    val addressLine2: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("country")
    val country: String?,
    @JsonProperty("postalCode")
    val postalCode: String?,
    @JsonProperty("stateOrProvince")
    val stateOrProvince: String?,
    @JsonProperty("lat")
    val lat: Double? = INVALID_LOCATION,
    @JsonProperty("lng")
    val lng: Double? = INVALID_LOCATION,
    @JsonProperty("timezone")
    val timezone: String?
) : Parcelable {

    /**
     * Maps the STATE_UNKNOWN marker and null to an empty string; any other value passes through
     * unchanged.
     */
    val state: String
        get() {
            if (STATE_UNKNOWN == stateOrProvince) {
                return ""
            }
            return stateOrProvince.orEmpty()
        }

    /**
     * Body properties are outside the data class equals, hashCode and copy, so helper, storedHash
     * and the geocoder coordinates never affect equality.
     */
    private var helper: Helper? = null

    /**
     * A value of 0 means no hash was recorded, and isLocationLoaded then treats geocoded
     * coordinates as not loaded.
     */
    private var storedHash = 0

    /**
     * These are not written to the parcel, so a parcelled copy starts again at INVALID_LOCATION.
     */
    var geocoderLat = INVALID_LOCATION
    var geocoderLng = INVALID_LOCATION

    fun setStoredHash(storedHash: Int) {
        this.storedHash = storedHash
    }

    /**
     * Creates the Helper on first use and returns the same instance afterwards.
     */
    fun helper(): Helper {
        return helper ?: Helper().also { helper = it }
    }

    inner class Helper {

        fun identifyLocation(geocoder: Geocoder) {

            // Asks for up to five matches, but only the first is used.
            val addressList = geocoder.getFromLocationName(getConstructCompanyAddress(), 5)

            val lat: Double
            val lng: Double

            // When there is no match, the geocoder coordinates are reset to INVALID_LOCATION,
            // which overwrites any earlier result.
            if (addressList.isNullOrEmpty()) {
                lat = INVALID_LOCATION
                lng = INVALID_LOCATION
            } else {
                lat = addressList[0].latitude
                lng = addressList[0].longitude
            }

            geocoderLat = lat
            geocoderLng = lng

            Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s", getConstructCompanyAddress(), lat, lng)
        }

        /**
         * This string is the geocoder query and the value whose hash is compared with storedHash.
         * state is never null, so an unknown state still adds an empty part; for example "1 Main
         * St", null, "Springfield", "", "12345", "US" gives "1 Main St Springfield  12345 US".
         */
        fun getConstructCompanyAddress(): String =
            listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country).joinToString(" ")


        /**
         * Same parts as getConstructCompanyAddress, joined with ", ", so an empty state produces
         * ", , " between city and postal code.
         */
        fun getFullCompanyAddress(): String =
            listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country).joinToString(", ")

        /**
         * Without a city the result is "CA 94105", or " 94105" when the state is empty. A city
         * with neither state nor postal code gives just the city. Otherwise the result is
         * "Springfield, CA 94105".
         */
        val stateDescription: String get() {
            if (city.isNullOrEmpty()) {
                return state + " " + (postalCode ?: "")
            }
            if (state.isEmpty() && postalCode.isNullOrEmpty()) {
                return city
            }
            return city + ", " + state + " " + (postalCode ?: "")
        }

        private val isServerLocationValid
            get() = lat != null && lng != null && lat != INVALID_LOCATION && lng != INVALID_LOCATION

        private val isGeocoderLocationValid
            get() = geocoderLat != INVALID_LOCATION && geocoderLng != INVALID_LOCATION

        val isLocationValid
            get() = isServerLocationValid || isGeocoderLocationValid

        /**
         * Valid server coordinates always count as loaded. Geocoded ones count only when a
         * non-zero storedHash equals the hash of the current address string.
         */
        fun isLocationLoaded(): Boolean {
            if (isServerLocationValid) {
                return true
            }
            if (isGeocoderLocationValid) {
                return storedHash != 0 && storedHash == getConstructCompanyAddress().hashCode()
            }
            return false
        }

        /**
         * @return distance in meters from clubs.
         */
        fun getDistanceTo(currentLocation: Location?): Float {
            // A result of -1 means the distance is unknown; the readable variants test for a
            // negative value.
            if (currentLocation == null) {
                return -1f
            }

            if (!isLocationValid) {
                return -1f
            }

            val clubLocation = Location(currentLocation.provider)
            clubLocation.latitude = validLat
            clubLocation.longitude = validLng

            return currentLocation.distanceTo(clubLocation)
        }

        fun getReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String =
            getDistanceTo(currentLocation).let { distance ->
                if (distance >= 0) {
                    // distanceTo returns meters, which are turned into kilometres before
                    // converting to targetMetric; for example, 2500 m becomes 2.5 km.
                    val distanceInCurrentMetric = DistanceMetric.KM.convert(distance / 1000.0, targetMetric)
                    // Only MI selects the miles string; any other metric uses kilometres.
                    if (targetMetric == DistanceMetric.MI) {
                        context.getString(R.string.F_miles, distanceInCurrentMetric)
                    } else {
                        context.getString(R.string.F_kilometers, distanceInCurrentMetric)
                    }
                } else {
                    context.getString(R.string.distance_unknown)
                }
            }

        fun getShortReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String =
            getDistanceTo(currentLocation).let { distance ->
                if (distance >= 0) {
                    val distanceInCurrentMetric = DistanceMetric.KM.convert(distance / 1000.0, targetMetric)

                    val unitFormat = if (targetMetric == DistanceMetric.MI) {
                        context.getString(R.string.unit_mi)
                    } else {
                        context.getString(R.string.unit_km)
                    }

                    // Formats with two decimals in the default locale, so 2.5 gives "2.50"
                    // followed by the unit, and the decimal separator may be a comma.
                    String.format("%.2f %s", distanceInCurrentMetric, unitFormat)
                } else {
                    context.getString(R.string.distance_unknown)
                }
            }

        /**
         * Gives the server latitude when valid, otherwise the geocoder latitude, which may still
         * be INVALID_LOCATION; getDistanceTo reads it only after isLocationValid passes.
         */
        val validLat: Double
            get() = if (isServerLocationValid) lat.orZero() else geocoderLat

        val validLng: Double
            get() = if (isServerLocationValid) lng.orZero() else geocoderLng

        /**
         * Null parts become empty strings, and state and postal code are left out.
         */
        fun stringAddress(): String =
            "${addressLine1.orEmpty()}, ${addressLine2.orEmpty()}, ${city.orEmpty()}. ${country.orEmpty()}"

    }

    companion object {

        const val INVALID_LOCATION = 999.0

        const val LAT_DEFAULT = 37.99472997
        const val LNG_DEFAULT = -95.8562915

        const val ZOOM_CLUB_NOT_FOUND = 3

        private const val STATE_UNKNOWN = "XX"

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // Arguments follow the constructor order, which matches the write order in
            // writeToParcel; any reordering on one side must be mirrored on the other.
            override fun createFromParcel(input: Parcel): Address {
                return Address(
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    if (input.readInt() == 0) null else input.readDouble(),
                    if (input.readInt() == 0) null else input.readDouble(),
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(postalCode)
        dest.writeString(stateOrProvince)

        // Each nullable coordinate is written as a flag (1 present, 0 null), followed by the value
        // only when present; createFromParcel reads the flag first.
        lat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }

        lng?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeString(timezone)
    }

}
