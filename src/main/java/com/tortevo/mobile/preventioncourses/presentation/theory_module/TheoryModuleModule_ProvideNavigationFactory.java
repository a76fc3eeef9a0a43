/*
 * Builds TheoryModuleNavigation from a TheoryModuleActivity. get() asks the activity provider for
 * the activity and hands it to the module's provideNavigation method through the static helper.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TheoryModuleModule_ProvideNavigationFactory implements Factory<TheoryModuleNavigation> {
    private final TheoryModuleModule module;

    /**
     * This provider is queried on each get() call. The factory stores neither the activity nor the
     * navigation it builds.
     */
    private final Provider<TheoryModuleActivity> activityProvider;

    private TheoryModuleModule_ProvideNavigationFactory(TheoryModuleModule module,
                                                        Provider<TheoryModuleActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public TheoryModuleNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static TheoryModuleModule_ProvideNavigationFactory create(TheoryModuleModule module,
                                                                     Provider<TheoryModuleActivity> activityProvider) {
        return new TheoryModuleModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static TheoryModuleNavigation provideNavigation(TheoryModuleModule instance,
                                                           TheoryModuleActivity activity) {
        // checkNotNullFromProvides rejects a null navigation with a NullPointerException, so the
        // module method must return a value for every activity it receives.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
