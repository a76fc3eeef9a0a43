/*
 * Dagger module for the opt-out fragment that binds the fragment itself as its navigation
 * contract, so anything injected with that navigation calls back into it.
 */
package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitOptOutModule : BaseFragmentFeatureModule<RateClubVisitOptOutFragment>() {

    @Provides
    fun provideNavigation(fragment: RateClubVisitOptOutFragment): IRateClubVisitOptOutNavigation = fragment
}
