/*
 * Dagger subcomponent that fills LocateByEmailActivity's @Inject members from LocateByEmailModule.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LocateByEmailModule.class)
public interface LocateByEmailComponent {

    void inject(LocateByEmailActivity activity);
}
