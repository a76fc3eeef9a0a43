/*
 * Builds the IAccountSettingsToolbarView binding from the AccountSettingsActivity:
 * activityProvider supplies the activity and the module's provideToolbarView turns it into the
 * toolbar view. checkNotNullFromProvides makes a null return fail with a NullPointerException.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideToolbarViewFactory implements Factory<IAccountSettingsToolbarView> {
    private final AccountSettingsModule module;

    private final Provider<AccountSettingsActivity> activityProvider;

    /**
     * Resolves the activity at call time, so requesting the toolbar view needs the activity
     * binding to be ready.
     */
    @Override
    public IAccountSettingsToolbarView get() {
        return provideToolbarView(module, activityProvider.get());
    }

    private AccountSettingsModule_ProvideToolbarViewFactory(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static AccountSettingsModule_ProvideToolbarViewFactory create(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider) {
        return new AccountSettingsModule_ProvideToolbarViewFactory(module, activityProvider);
    }

    /**
     * Static so the checked provision can be used without constructing this factory.
     */
    public static IAccountSettingsToolbarView provideToolbarView(AccountSettingsModule instance, AccountSettingsActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
    }
}
