/*
 * Exposes TheoryModuleView as ITheoryModuleView. get() takes the concrete view from its provider
 * and passes it, with the stored module, to provideView, which calls the module's provideView.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvideViewFactory implements Factory<ITheoryModuleView> {
    private final TheoryModuleModule module;

    /**
     * This provider is resolved on every get() call, so the factory holds no view between calls.
     */
    private final Provider<TheoryModuleView> viewProvider;

    private TheoryModuleModule_ProvideViewFactory(TheoryModuleModule module,
                                                  Provider<TheoryModuleView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ITheoryModuleView get() {
        return provideView(module, viewProvider.get());
    }

    public static TheoryModuleModule_ProvideViewFactory create(TheoryModuleModule module,
                                                               Provider<TheoryModuleView> viewProvider) {
        return new TheoryModuleModule_ProvideViewFactory(module, viewProvider);
    }

    public static ITheoryModuleView provideView(TheoryModuleModule instance, TheoryModuleView view) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
        // otherwise returns the view unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
