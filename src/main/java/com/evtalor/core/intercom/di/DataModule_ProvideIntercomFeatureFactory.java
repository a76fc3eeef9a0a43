/*
 * Resolves the IFindFeatureUseCase provider and asks DataModule.provideIntercomFeature for the
 * IntercomFeature value, recomputing it on every get() call with no caching.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.model.IntercomFeature;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModule_ProvideIntercomFeatureFactory implements Factory {
    public final DataModule module;
    public final Provider findFeatureUseCaseProvider;

    public DataModule_ProvideIntercomFeatureFactory(DataModule module, Provider findFeatureUseCaseProvider) {
        this.module = module;
        this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
    }

    @Override
    public IntercomFeature get() {
        // The raw provider value is cast to IFindFeatureUseCase; a binding of any other type fails
        // here with ClassCastException.
        return provideIntercomFeature(module, (IFindFeatureUseCase) findFeatureUseCaseProvider.get());
    }

    public static DataModule_ProvideIntercomFeatureFactory create(DataModule module, Provider findFeatureUseCaseProvider) {
        return new DataModule_ProvideIntercomFeatureFactory(module, findFeatureUseCaseProvider);
    }

    /**
     * The module result is returned unchecked: unlike the Preconditions-wrapped factories, a null
     * IntercomFeature passes to whoever injects it instead of failing here.
     */
    public static IntercomFeature provideIntercomFeature(DataModule module, IFindFeatureUseCase findFeatureUseCase) {
        return module.provideIntercomFeature(findFeatureUseCase);
    }
}
