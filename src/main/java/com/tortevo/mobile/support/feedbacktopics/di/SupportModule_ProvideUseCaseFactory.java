/*
 * Exposes a SupportUseCase under the ISupportUseCase interface by passing the concrete instance
 * through SupportModule.provideUseCase. Consumers typed against the interface, such as
 * SupportPresenter's constructor, receive whatever this returns. Each get resolves a new value
 * from the concrete provider.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase;
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideUseCaseFactory implements Factory<ISupportUseCase> {
    private final SupportModule module;
    private final Provider<SupportUseCase> useCaseProvider;

    private SupportModule_ProvideUseCaseFactory(SupportModule module, Provider<SupportUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ISupportUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static SupportModule_ProvideUseCaseFactory create(SupportModule module, Provider<SupportUseCase> useCaseProvider) {
        return new SupportModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * A null from the module raises a NullPointerException here rather than being handed on.
     */
    public static ISupportUseCase provideUseCase(SupportModule instance, SupportUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
