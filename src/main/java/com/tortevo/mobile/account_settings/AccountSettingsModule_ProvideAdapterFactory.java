/*
 * Turns an AccountSettingsAdapter from adapterProvider into the IAccountSettingsAdapter binding by
 * calling the module's provideAdapter on it. The result passes through checkNotNullFromProvides,
 * so a module method returning null raises a NullPointerException at the point of provision.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter;
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideAdapterFactory implements Factory<IAccountSettingsAdapter> {
    private final AccountSettingsModule module;

    private final Provider<AccountSettingsAdapter> adapterProvider;

    /**
     * Each call asks adapterProvider for an adapter and routes it through the static helper below.
     */
    @Override
    public IAccountSettingsAdapter get() {
        return provideAdapter(module, adapterProvider.get());
    }

    private AccountSettingsModule_ProvideAdapterFactory(AccountSettingsModule module, Provider<AccountSettingsAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static AccountSettingsModule_ProvideAdapterFactory create(AccountSettingsModule module, Provider<AccountSettingsAdapter> adapterProvider) {
        return new AccountSettingsModule_ProvideAdapterFactory(module, adapterProvider);
    }

    /**
     * The module decides what to return for the given adapter; this method only adds the non-null
     * check.
     */
    public static IAccountSettingsAdapter provideAdapter(AccountSettingsModule instance, AccountSettingsAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
    }
}
