/*
 * Supplies a TheoryModuleActionsListener for a Dagger graph by handing a TheoryModulePresenter to
 * TheoryModuleModule.provideActionsListener. The factory holds the module object and a presenter
 * provider. get() resolves the presenter, and the module method then turns it into the listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvideActionsListenerFactory implements Factory<TheoryModuleActionsListener> {
    private final TheoryModuleModule module;

    private final Provider<TheoryModulePresenter> presenterProvider;

    private TheoryModuleModule_ProvideActionsListenerFactory(TheoryModuleModule module,
                                                             Provider<TheoryModulePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TheoryModuleActionsListener get() {
        // The presenter provider is resolved on every call, so whether the listener is built on a
        // shared or a new presenter depends on that provider.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static TheoryModuleModule_ProvideActionsListenerFactory create(TheoryModuleModule module,
                                                                          Provider<TheoryModulePresenter> presenterProvider) {
        return new TheoryModuleModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static TheoryModuleActionsListener provideActionsListener(TheoryModuleModule instance,
                                                                     TheoryModulePresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so no null listener reaches dependents. A non-null result passes through
        // unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
