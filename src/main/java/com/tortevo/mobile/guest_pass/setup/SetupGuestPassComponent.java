/*
 * Screen-scoped Dagger subcomponent that fills SetupGuestPassActivity's @Inject fields from
 * SetupGuestPassModule.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = SetupGuestPassModule.class)
public interface SetupGuestPassComponent {

    void inject(SetupGuestPassActivity activity);
}
