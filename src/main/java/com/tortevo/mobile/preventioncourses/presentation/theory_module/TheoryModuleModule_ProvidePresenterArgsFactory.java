/*
 * Produces TheoryModulePresenter.Args from a TheoryModuleActivity. The activity comes from its
 * provider, and TheoryModuleModule.providePresenterArgs turns it into the arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvidePresenterArgsFactory implements Factory<TheoryModulePresenter.Args> {
    private final TheoryModuleModule module;

    private final Provider<TheoryModuleActivity> activityProvider;

    private TheoryModuleModule_ProvidePresenterArgsFactory(TheoryModuleModule module,
                                                           Provider<TheoryModuleActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public TheoryModulePresenter.Args get() {
        // The activity is fetched each time get() runs, so the args reflect whatever that provider
        // returns at that moment. No Args value is kept between calls.
        return providePresenterArgs(module, activityProvider.get());
    }

    public static TheoryModuleModule_ProvidePresenterArgsFactory create(TheoryModuleModule module,
                                                                        Provider<TheoryModuleActivity> activityProvider) {
        return new TheoryModuleModule_ProvidePresenterArgsFactory(module, activityProvider);
    }

    public static TheoryModulePresenter.Args providePresenterArgs(TheoryModuleModule instance,
                                                                  TheoryModuleActivity activity) {
        // The non-null check turns a null Args from the module into a NullPointerException, so no
        // null Args is passed on.
        return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
    }
}
