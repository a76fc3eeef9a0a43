/*
 * Holds the inputs for MyProfileConvertAdapter: the user profile and an optional home club.
 */
package com.tortevo.mobile.my_profile.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile

class MyProfileConvertAdapterArguments(
    val userProfile: UserProfile,
    val homeClub: Company?,
)
