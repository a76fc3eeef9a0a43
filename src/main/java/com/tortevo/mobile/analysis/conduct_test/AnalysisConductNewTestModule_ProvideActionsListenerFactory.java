/*
 * Supplies the action listener for the new-test screen by asking the module to turn a presenter
 * into an IAnalysisConductNewTestActionListener. A component holds the factory built by create.
 * Each get call pulls a presenter from the provider and passes it through the static
 * provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideActionsListenerFactory
        implements Factory<IAnalysisConductNewTestActionListener> {
    /**
     * Module whose provideActionsListener method does the actual mapping; it is kept so that get
     * can call it later.
     */
    private final AnalysisConductNewTestModule module;

    private final Provider<AnalysisConductNewTestPresenter> presenterProvider;

    private AnalysisConductNewTestModule_ProvideActionsListenerFactory(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IAnalysisConductNewTestActionListener get() {
        // The presenter is fetched from the provider on every call, so whether instances are
        // shared depends on that provider's binding, not on this factory.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideActionsListenerFactory create(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestPresenter> presenterProvider) {
        return new AnalysisConductNewTestModule_ProvideActionsListenerFactory(
                module, presenterProvider);
    }

    /**
     * Callers that already hold a presenter can use this directly. checkNotNullFromProvides throws
     * NullPointerException if the module method returns null.
     */
    public static IAnalysisConductNewTestActionListener provideActionsListener(
            AnalysisConductNewTestModule instance,
            AnalysisConductNewTestPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideActionsListener(presenter));
    }
}
