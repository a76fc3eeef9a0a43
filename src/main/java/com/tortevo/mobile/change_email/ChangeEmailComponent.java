/*
 * Dagger subcomponent that injects ChangeEmailActivity from ChangeEmailModule's bindings.
 */
package com.tortevo.mobile.change_email;

import dagger.Subcomponent;

@Subcomponent(modules = ChangeEmailModule.class)
public interface ChangeEmailComponent {
    void inject(ChangeEmailActivity activity);
}
