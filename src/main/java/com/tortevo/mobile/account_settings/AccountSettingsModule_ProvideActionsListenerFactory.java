/*
 * Supplies an IAccountSettingsActionsListener by fetching a presenter from presenterProvider and
 * passing it to the module's provideActionsListener. The static helper wraps the module call in
 * checkNotNullFromProvides, so a null return fails at once with a NullPointerException instead of
 * being handed on.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter;
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideActionsListenerFactory implements Factory<IAccountSettingsActionsListener> {
    private final AccountSettingsModule module;

    private final Provider<AccountSettingsPresenter> presenterProvider;

    /**
     * Fetches a presenter on each call, so the listener returned is only as shared as the
     * presenter binding allows.
     */
    @Override
    public IAccountSettingsActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    private AccountSettingsModule_ProvideActionsListenerFactory(AccountSettingsModule module, Provider<AccountSettingsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AccountSettingsModule_ProvideActionsListenerFactory create(AccountSettingsModule module, Provider<AccountSettingsPresenter> presenterProvider) {
        return new AccountSettingsModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Static so callers holding a module and presenter can get the checked result without a
     * factory instance.
     */
    public static IAccountSettingsActionsListener provideActionsListener(AccountSettingsModule instance, AccountSettingsPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
