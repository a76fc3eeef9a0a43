/*
 * Supplies the IAccountSettingsUseCase binding from a concrete AccountSettingsUseCase taken from
 * useCaseProvider, passed through the module's provideUseCase. checkNotNullFromProvides turns a
 * null module result into an immediate NullPointerException.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase;
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountSettingsModule_ProvideUseCaseFactory implements Factory<IAccountSettingsUseCase> {
    private final AccountSettingsModule module;

    private final Provider<AccountSettingsUseCase> useCaseProvider;

    /**
     * Fetches the concrete use case from its provider on each call before routing it through the
     * module.
     */
    @Override
    public IAccountSettingsUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    private AccountSettingsModule_ProvideUseCaseFactory(AccountSettingsModule module, Provider<AccountSettingsUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static AccountSettingsModule_ProvideUseCaseFactory create(AccountSettingsModule module, Provider<AccountSettingsUseCase> useCaseProvider) {
        return new AccountSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Only adds the null check; any choice of what to return is made by the module method.
     */
    public static IAccountSettingsUseCase provideUseCase(AccountSettingsModule instance, AccountSettingsUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
