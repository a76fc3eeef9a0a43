/*
 * Provides the IErrorView binding by taking a NetworkingErrorView from errorViewProvider and
 * handing it to the module's provideErrorView. The module's return value goes through
 * checkNotNullFromProvides, which throws a NullPointerException if it is null.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideErrorViewFactory implements Factory<IErrorView> {
    private final AccountSettingsModule module;

    private final Provider<NetworkingErrorView> errorViewProvider;

    /**
     * The networking error view is fetched anew from its provider on every call; caching, if any,
     * belongs to that provider.
     */
    @Override
    public IErrorView get() {
        return provideErrorView(module, errorViewProvider.get());
    }

    private AccountSettingsModule_ProvideErrorViewFactory(AccountSettingsModule module, Provider<NetworkingErrorView> errorViewProvider) {
        this.module = module;
        this.errorViewProvider = errorViewProvider;
    }

    public static AccountSettingsModule_ProvideErrorViewFactory create(AccountSettingsModule module, Provider<NetworkingErrorView> errorViewProvider) {
        return new AccountSettingsModule_ProvideErrorViewFactory(module, errorViewProvider);
    }

    /**
     * Static entry point that performs the same module call and null check without needing a
     * factory object.
     */
    public static IErrorView provideErrorView(AccountSettingsModule instance, NetworkingErrorView errorView) {
        return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
    }
}
