/*
 * Turns the concrete AnalysisConductNewTestAdapter into the IAnalysisConductNewTestAdapter binding
 * through the module's provideAdapter method. get pulls an adapter from its provider on each call
 * and routes it through the static provideAdapter. That method fails with NullPointerException
 * when the module returns null.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideAdapterFactory implements Factory<IAnalysisConductNewTestAdapter> {
    private final AnalysisConductNewTestModule module;

    /**
     * Source of the concrete adapter; whether repeated get calls share one adapter depends on this
     * provider's binding.
     */
    private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

    private AnalysisConductNewTestModule_ProvideAdapterFactory(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IAnalysisConductNewTestAdapter get() {
        return provideAdapter(module, adapterProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideAdapterFactory create(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestAdapter> adapterProvider) {
        // The constructor is private, so create is the only way to build this factory.
        return new AnalysisConductNewTestModule_ProvideAdapterFactory(module, adapterProvider);
    }

    public static IAnalysisConductNewTestAdapter provideAdapter(
            AnalysisConductNewTestModule instance,
            AnalysisConductNewTestAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideAdapter(adapter));
    }
}
