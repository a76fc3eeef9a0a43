/*
 * Supplies the IAccountSettingsView binding from an AccountSettingsView taken from viewProvider
 * and passed to the module's provideView. The module's result is checked by
 * checkNotNullFromProvides, so null raises a NullPointerException.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.account_settings.view.IAccountSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideViewFactory implements Factory<IAccountSettingsView> {
    private final AccountSettingsModule module;

    private final Provider<AccountSettingsView> viewProvider;

    /**
     * Each call pulls the view from viewProvider, the same concrete type the activity injector
     * receives as its MVP view.
     */
    @Override
    public IAccountSettingsView get() {
        return provideView(module, viewProvider.get());
    }

    private AccountSettingsModule_ProvideViewFactory(AccountSettingsModule module, Provider<AccountSettingsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static AccountSettingsModule_ProvideViewFactory create(AccountSettingsModule module, Provider<AccountSettingsView> viewProvider) {
        return new AccountSettingsModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Static form of the checked module call, used by get and callable without a factory.
     */
    public static IAccountSettingsView provideView(AccountSettingsModule instance, AccountSettingsView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
