/*
 * Supplies the fragment's navigation by casting its activity; this throws if the fragment is
 * unattached or its activity lacks the interface.
 */
package com.evtalor.wlp.membership.presentation.membership

import com.evtalor.wlp.membership.presentation.navigation.WlpMembershipNavigation
import dagger.Module
import dagger.Provides

@Module
internal class WlpMembershipFragmentModule {
    @Provides
    fun provideNavigation(fragment: WlpMembershipFragment): WlpMembershipNavigation {
        return fragment.requireActivity() as WlpMembershipNavigation
    }
}
