/*
 * Serves state names and the name-to-code lookup from US_STATES. That map comes from linkedMapOf,
 * so its insertion order is kept.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class StatesUseCase @Inject constructor() : IStatesUseCase {
    /**
     * Builds a new ArrayList on each call, in the map's insertion order, so a caller can change
     * the list without changing the map.
     */
    override val states: List<String>
        get() = ArrayList(US_STATES.values)

    /**
     * Scans every entry for an exact, case-sensitive match on the full name and takes the first
     * key found. No match gives an empty string: for example, "Ohio" gives "OH" but "ohio" gives
     * "".
     */
    override fun getShortStateName(stateFullName: String) =
        US_STATES.filter { it.value == stateFullName }.keys.firstOrNull().orEmpty()
}

/**
 * US states and the District of Columbia, by postal code, in alphabetical order of the names.
 */
val US_STATES: Map<String, String> = linkedMapOf(
    "AL" to "Alabama", "AK" to "Alaska", "AZ" to "Arizona", "AR" to "Arkansas", "CA" to "California",
    "CO" to "Colorado", "CT" to "Connecticut", "DE" to "Delaware", "DC" to "District of Columbia",
    "FL" to "Florida", "GA" to "Georgia", "HI" to "Hawaii", "ID" to "Idaho", "IL" to "Illinois",
    "IN" to "Indiana", "IA" to "Iowa", "KS" to "Kansas", "KY" to "Kentucky", "LA" to "Louisiana",
    "ME" to "Maine", "MD" to "Maryland", "MA" to "Massachusetts", "MI" to "Michigan", "MN" to "Minnesota",
    "MS" to "Mississippi", "MO" to "Missouri", "MT" to "Montana", "NE" to "Nebraska", "NV" to "Nevada",
    "NH" to "New Hampshire", "NJ" to "New Jersey", "NM" to "New Mexico", "NY" to "New York",
    "NC" to "North Carolina", "ND" to "North Dakota", "OH" to "Ohio", "OK" to "Oklahoma", "OR" to "Oregon",
    "PA" to "Pennsylvania", "RI" to "Rhode Island", "SC" to "South Carolina", "SD" to "South Dakota",
    "TN" to "Tennessee", "TX" to "Texas", "UT" to "Utah", "VT" to "Vermont", "VA" to "Virginia",
    "WA" to "Washington", "WV" to "West Virginia", "WI" to "Wisconsin", "WY" to "Wyoming"
)
