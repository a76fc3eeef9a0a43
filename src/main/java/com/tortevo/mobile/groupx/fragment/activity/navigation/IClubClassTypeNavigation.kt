/*
 * Called by the presenter when an activity is chosen; implemented by ClubClassTypeFragment.
 */
package com.tortevo.mobile.groupx.fragment.activity.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface IClubClassTypeNavigation {

    fun openTimelineFragmentWithFilter(activity: ClubActivityDTO)
}
