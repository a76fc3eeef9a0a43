/*
 * Exposes StartRefreshBioAgeWorkerUseCase through its IStartRefreshBioAgeWorkerUseCase interface
 * by way of the module's provideStartWorkerUseCase method. Each get call takes a use case from
 * useCaseProvider and passes it to the module. The returned value is checked for null before it is
 * handed out.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory
        implements Factory<IStartRefreshBioAgeWorkerUseCase> {
    private final AnalysisConductNewTestModule module;

    /**
     * Provides the concrete worker use case. The factory adds no caching, so repeated get calls
     * see whatever this provider returns each time.
     */
    private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

    private AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(
            AnalysisConductNewTestModule module,
            Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IStartRefreshBioAgeWorkerUseCase get() {
        return provideStartWorkerUseCase(module, useCaseProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory create(
            AnalysisConductNewTestModule module,
            Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
        return new AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(
                module, useCaseProvider);
    }

    public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
            AnalysisConductNewTestModule instance,
            StartRefreshBioAgeWorkerUseCase useCase) {
        // A null from the module method raises NullPointerException here instead of letting a
        // missing use case reach its consumers.
        return Preconditions.checkNotNullFromProvides(
                instance.provideStartWorkerUseCase(useCase));
    }
}
