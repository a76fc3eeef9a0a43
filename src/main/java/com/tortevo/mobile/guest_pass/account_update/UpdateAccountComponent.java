/*
 * Screen-scoped Dagger subcomponent, built from UpdateAccountModule, that injects
 * UpdateAccountActivity.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {

    void inject(UpdateAccountActivity activity);
}
