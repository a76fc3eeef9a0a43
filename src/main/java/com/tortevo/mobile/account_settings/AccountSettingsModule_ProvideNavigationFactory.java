/*
 * Builds the IAccountSettingsNavigation binding from the AccountSettingsActivity itself:
 * activityProvider supplies the activity, which is passed to the module's provideNavigation. A
 * null from the module is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideNavigationFactory implements Factory<IAccountSettingsNavigation> {
    private final AccountSettingsModule module;

    /**
     * The same activity type also feeds the toolbar view binding, so navigation and toolbar both
     * depend on the activity being available from this provider.
     */
    private final Provider<AccountSettingsActivity> activityProvider;

    @Override
    public IAccountSettingsNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    private AccountSettingsModule_ProvideNavigationFactory(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static AccountSettingsModule_ProvideNavigationFactory create(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider) {
        return new AccountSettingsModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * Shares the module call and null check with get so both paths behave the same.
     */
    public static IAccountSettingsNavigation provideNavigation(AccountSettingsModule instance, AccountSettingsActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
