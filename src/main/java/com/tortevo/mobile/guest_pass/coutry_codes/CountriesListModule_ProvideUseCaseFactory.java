/*
 * Obtains an ILoadCountriesUseCase by passing a CountriesUseCase from its provider to
 * CountriesListModule.provideUseCase; create() wires the module and the provider, and get() runs
 * the lookup each time it is called.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountriesListModule_ProvideUseCaseFactory implements Factory<ILoadCountriesUseCase> {
    private final CountriesListModule module;

    private final Provider<CountriesUseCase> useCaseProvider;

    private CountriesListModule_ProvideUseCaseFactory(CountriesListModule module, Provider<CountriesUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ILoadCountriesUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static CountriesListModule_ProvideUseCaseFactory create(CountriesListModule module, Provider<CountriesUseCase> useCaseProvider) {
        return new CountriesListModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Static entry point usable without a factory instance; checkNotNullFromProvides rejects a
     * null return from the module with NullPointerException.
     */
    public static ILoadCountriesUseCase provideUseCase(CountriesListModule instance, CountriesUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
