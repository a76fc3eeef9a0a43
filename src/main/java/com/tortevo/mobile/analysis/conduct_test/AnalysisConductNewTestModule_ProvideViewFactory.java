/*
 * Maps the concrete AnalysisConductNewTestView to its IAnalysisConductNewTestView interface using
 * the module's provideView method. get obtains a view from viewProvider on every call and passes
 * it through provideView. That method throws NullPointerException if the module returns null.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView;
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideViewFactory implements Factory<IAnalysisConductNewTestView> {
    private final AnalysisConductNewTestModule module;
    /**
     * AnalysisConductNewTestAdapter_Factory also takes a Provider of this concrete view type;
     * whether both receive one instance depends on how that binding is scoped.
     */
    private final Provider<AnalysisConductNewTestView> viewProvider;

    private AnalysisConductNewTestModule_ProvideViewFactory(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IAnalysisConductNewTestView get() {
        return provideView(module, viewProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideViewFactory create(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestView> viewProvider) {
        return new AnalysisConductNewTestModule_ProvideViewFactory(module, viewProvider);
    }

    public static IAnalysisConductNewTestView provideView(
            AnalysisConductNewTestModule instance,
            AnalysisConductNewTestView view) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideView(view));
    }
}
