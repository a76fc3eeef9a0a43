/*
 * Dagger subcomponent that injects the move-to-container activity with the bindings of
 * ForceUpdateToContainerModule.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ForceUpdateToContainerModule.class)
public interface ForceUpdateToContainerComponent {
    void inject(ForceUpdateToContainerActivity activity);
}
