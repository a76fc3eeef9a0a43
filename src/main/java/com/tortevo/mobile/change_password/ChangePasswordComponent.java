/*
 * Dagger subcomponent that injects ChangePasswordActivity from ChangePasswordModule's bindings.
 */
package com.tortevo.mobile.change_password;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
