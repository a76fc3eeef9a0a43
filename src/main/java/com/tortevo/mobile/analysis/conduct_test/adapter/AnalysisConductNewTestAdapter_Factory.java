/*
 * Creates AnalysisConductNewTestAdapter objects from three dependencies: the concrete view, an
 * Android Context and an IMeasurementsUseCase. create stores the three providers. Each get
 * resolves all three and calls newInstance, which invokes the adapter constructor directly. No
 * null check is applied, because the value comes from a constructor rather than a module method.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisConductNewTestAdapter_Factory implements Factory<AnalysisConductNewTestAdapter> {
    private final Provider<AnalysisConductNewTestView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

    private AnalysisConductNewTestAdapter_Factory(
            Provider<AnalysisConductNewTestView> viewProvider,
            Provider<Context> contextProvider,
            Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    }

    @Override
    public AnalysisConductNewTestAdapter get() {
        // The arguments are resolved in view, context, measurements order, which matches the
        // constructor's parameter order.
        return newInstance(
                viewProvider.get(), contextProvider.get(), measurementsUseCaseProvider.get());
    }

    public static AnalysisConductNewTestAdapter_Factory create(
            Provider<AnalysisConductNewTestView> viewProvider,
            Provider<Context> contextProvider,
            Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
        return new AnalysisConductNewTestAdapter_Factory(
                viewProvider, contextProvider, measurementsUseCaseProvider);
    }

    /**
     * Lets callers build an adapter from ready instances without going through the providers.
     */
    public static AnalysisConductNewTestAdapter newInstance(
            AnalysisConductNewTestView mView,
            Context context,
            IMeasurementsUseCase measurementsUseCase) {
        return new AnalysisConductNewTestAdapter(mView, context, measurementsUseCase);
    }
}
