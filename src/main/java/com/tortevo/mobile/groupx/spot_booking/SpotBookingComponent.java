/*
 * Dagger subcomponent of the spot booking screen, scoped per screen, that injects
 * SpotBookingActivity.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {
    void inject(SpotBookingActivity activity);
}
