/*
 * Dagger subcomponent that fills ConfirmEmailActivity's @Inject members from ConfirmEmailModule.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {

    void inject(ConfirmEmailActivity activity);
}
