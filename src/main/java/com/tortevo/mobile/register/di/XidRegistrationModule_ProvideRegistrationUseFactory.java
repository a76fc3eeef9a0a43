/*
 * Binds IRegistrationUseCase for Dagger by passing a RegistrationUseCase from its provider through
 * XidRegistrationModule.provideRegistrationUse. create wraps the module and the provider, and get
 * resolves one use case per call.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
    private final XidRegistrationModule module;
    private final Provider<RegistrationUseCase> registrationUseCaseProvider;

    private XidRegistrationModule_ProvideRegistrationUseFactory(XidRegistrationModule xidRegistrationModule, Provider<RegistrationUseCase> useCaseProvider) {
        this.module = xidRegistrationModule;
        this.registrationUseCaseProvider = useCaseProvider;
    }

    public IRegistrationUseCase get() {
        // The provider is queried on every get, so whether the instance is reused is decided by
        // how that provider is scoped.
        return provideRegistrationUse(this.module, (RegistrationUseCase) this.registrationUseCaseProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationUseFactory create(XidRegistrationModule xidRegistrationModule, Provider<RegistrationUseCase> useCaseProvider) {
        return new XidRegistrationModule_ProvideRegistrationUseFactory(xidRegistrationModule, useCaseProvider);
    }

    public static IRegistrationUseCase provideRegistrationUse(XidRegistrationModule xidRegistrationModule, RegistrationUseCase registrationUseCase) {
        // checkNotNullFromProvides throws if the module method returns null, so code that uses the
        // interface never receives null from this binding.
        return (IRegistrationUseCase) Preconditions.checkNotNullFromProvides(xidRegistrationModule.provideRegistrationUse(registrationUseCase));
    }
}
