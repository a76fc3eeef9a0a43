/*
 * Names the caller of the locations screen, and LocationsModule picks the location list use case
 * from it.
 */
package com.tortevo.mobile.locations

enum class Flow {
    LOCATIONS_FOR_REWARD,
    LOCATIONS_FOR_EARN_RULE,
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    LOCATIONS_FOR_FIND_CLASS_LIST,
    LOCATIONS_FOR_EDIT_PROFILE,
    LOCATIONS_FOR_SIGN_UP,
    LOCATIONS_FOR_SIGN_IN,
    LOCATIONS_FOR_GUEST_PASS,
    LOCATIONS_FOR_TRIAL_PASS
}
