/*
 * Binds IAnalysisConductNewTestUseCase to the concrete AnalysisConductNewTestUseCase through the
 * module's provideUseCase method. The factory stores the module and a provider of the concrete
 * class. get resolves one instance and routes it through the static provideUseCase, which throws
 * NullPointerException on a null result.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideUseCaseFactory implements Factory<IAnalysisConductNewTestUseCase> {
    private final AnalysisConductNewTestModule module;

    private final Provider<AnalysisConductNewTestUseCase> useCaseProvider;

    private AnalysisConductNewTestModule_ProvideUseCaseFactory(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IAnalysisConductNewTestUseCase get() {
        // The provider is consulted here rather than in the constructor, so building the factory
        // does not create a use case.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideUseCaseFactory create(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
        // The constructor is private, so create is the only way to obtain this factory.
        return new AnalysisConductNewTestModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IAnalysisConductNewTestUseCase provideUseCase(
            AnalysisConductNewTestModule instance,
            AnalysisConductNewTestUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideUseCase(useCase));
    }
}
