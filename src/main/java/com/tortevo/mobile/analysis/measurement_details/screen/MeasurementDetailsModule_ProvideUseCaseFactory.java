/*
 * Builds the IAnalysisHistoricalTabUseCase binding for the measurement details screen. get()
 * resolves an AnalysisHistoricalTabUseCase from the stored provider and passes it to
 * MeasurementDetailsModule.provideUseCase, which returns the value to inject. The module instance
 * is held for the whole life of the factory.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideUseCaseFactory implements Factory<IAnalysisHistoricalTabUseCase> {
    private final MeasurementDetailsModule module;

    private final Provider<AnalysisHistoricalTabUseCase> useCaseProvider;

    /**
     * The constructor is private, so create is the only way to build this factory. It stores both
     * arguments without calling either of them.
     */
    private MeasurementDetailsModule_ProvideUseCaseFactory(MeasurementDetailsModule module, Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IAnalysisHistoricalTabUseCase get() {
        // A new lookup runs on each call, and the factory keeps no result of its own.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static MeasurementDetailsModule_ProvideUseCaseFactory create(MeasurementDetailsModule module, Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
        return new MeasurementDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IAnalysisHistoricalTabUseCase provideUseCase(MeasurementDetailsModule instance, AnalysisHistoricalTabUseCase useCase) {
        // Passing through checkNotNullFromProvides makes a null return from the module fail with
        // an exception right here.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
