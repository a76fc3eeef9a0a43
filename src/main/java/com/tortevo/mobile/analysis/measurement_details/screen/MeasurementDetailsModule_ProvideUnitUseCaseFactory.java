/*
 * Builds the IAnalysisUnitUseCase binding for the measurement details screen. Each get() takes an
 * AnalysisUnitUseCase from the stored provider and passes it to
 * MeasurementDetailsModule.provideUnitUseCase, whose result becomes the injected value.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
    private final MeasurementDetailsModule module;

    private final Provider<AnalysisUnitUseCase> useCaseProvider;

    private MeasurementDetailsModule_ProvideUnitUseCaseFactory(MeasurementDetailsModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IAnalysisUnitUseCase get() {
        // The concrete use case is resolved again on every call, and this factory caches nothing,
        // so any reuse of instances depends on the provider given to create.
        return provideUnitUseCase(module, useCaseProvider.get());
    }

    public static MeasurementDetailsModule_ProvideUnitUseCaseFactory create(MeasurementDetailsModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
        return new MeasurementDetailsModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
    }

    public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementDetailsModule instance, AnalysisUnitUseCase useCase) {
        // If the module method returns null, checkNotNullFromProvides throws instead of letting
        // null be injected.
        return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
    }
}
