/*
 * Binds the navigation the activity passes in as IForceUpdateNavigation, so ForceUpdatePresenter
 * sends its update action back to that activity.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceUpdateModule {

    private final IForceUpdateNavigation navigation;

    public ForceUpdateModule(IForceUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IForceUpdateNavigation provideNavigation() {
        return navigation;
    }
}
