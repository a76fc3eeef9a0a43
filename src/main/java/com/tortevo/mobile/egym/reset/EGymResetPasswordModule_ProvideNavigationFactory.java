/*
 * Supplies EGymResetPasswordNavigation for Dagger by passing the EGymResetPasswordActivity from
 * its provider to the module's provideNavigation. Each get() fetches the activity again and routes
 * it through the static provideNavigation. There, Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EGymResetPasswordModule_ProvideNavigationFactory implements Factory<EGymResetPasswordNavigation> {

    private final EGymResetPasswordModule module;

    private final Provider<EGymResetPasswordActivity> activityProvider;

    private EGymResetPasswordModule_ProvideNavigationFactory(EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public EGymResetPasswordNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static EGymResetPasswordModule_ProvideNavigationFactory create(EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
        return new EGymResetPasswordModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * A null from the module is reported here, at injection time, rather than surfacing later
     * where the navigation is used.
     */
    public static EGymResetPasswordNavigation provideNavigation(EGymResetPasswordModule instance, EGymResetPasswordActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
