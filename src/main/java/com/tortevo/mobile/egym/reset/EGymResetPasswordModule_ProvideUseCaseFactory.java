/*
 * Supplies IEGymResetPasswordUseCase for Dagger. The concrete EGymResetPasswordUseCase from the
 * provider is passed to the module's provideUseCase, and its return value is what injection sites
 * of the interface receive. get() resolves the concrete use case on every call, and a null module
 * result makes Preconditions.checkNotNullFromProvides throw NullPointerException.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EGymResetPasswordModule_ProvideUseCaseFactory implements Factory<IEGymResetPasswordUseCase> {

    private final EGymResetPasswordModule module;

    private final Provider<EGymResetPasswordUseCase> useCaseProvider;

    private EGymResetPasswordModule_ProvideUseCaseFactory(EGymResetPasswordModule module, Provider<EGymResetPasswordUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IEGymResetPasswordUseCase get() {
        // Whether repeated calls share one use case depends on how useCaseProvider is bound; this
        // method adds no caching.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static EGymResetPasswordModule_ProvideUseCaseFactory create(EGymResetPasswordModule module, Provider<EGymResetPasswordUseCase> useCaseProvider) {
        return new EGymResetPasswordModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IEGymResetPasswordUseCase provideUseCase(EGymResetPasswordModule instance, EGymResetPasswordUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
