/*
 * Supplies the SupportActionListener by asking SupportModule to derive one from a
 * SupportPresenter. get resolves a presenter from its provider on every call and passes it,
 * together with the module, to provideActionsListener. The presenter needs the topics adapter, so
 * this listener sits at the far end of the presenter, adapter and listener chain.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener;
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideActionsListenerFactory implements Factory<SupportActionListener> {
    private final SupportModule module;
    private final Provider<SupportPresenter> presenterProvider;

    private SupportModule_ProvideActionsListenerFactory(SupportModule module, Provider<SupportPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SupportActionListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static SupportModule_ProvideActionsListenerFactory create(SupportModule module, Provider<SupportPresenter> presenterProvider) {
        return new SupportModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Wraps the module's result in checkNotNullFromProvides, which throws a NullPointerException
     * if the module returns null. Callers of this factory therefore never receive a null listener.
     */
    public static SupportActionListener provideActionsListener(SupportModule instance, SupportPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
