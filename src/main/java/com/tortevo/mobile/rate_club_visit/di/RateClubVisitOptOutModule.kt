package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation

class RateClubVisitOptOutModule : BaseFragmentFeatureModule<RateClubVisitOptOutFragment>() {

    /**
     * The fragment itself implements the navigation interface, so it is returned as is.
     */
    fun provideNavigation(fragment: RateClubVisitOptOutFragment): IRateClubVisitOptOutNavigation = fragment
}
