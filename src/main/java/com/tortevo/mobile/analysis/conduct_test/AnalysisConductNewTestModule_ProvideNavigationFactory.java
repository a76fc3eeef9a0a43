/*
 * Builds the IAnalysisConductNewTestNavigation binding by handing the activity to the module's
 * provideNavigation method. create stores the module and the activity provider. Each get resolves
 * the activity and delegates to the static provideNavigation, which throws NullPointerException if
 * the module yields null.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideNavigationFactory implements Factory<IAnalysisConductNewTestNavigation> {
    private final AnalysisConductNewTestModule module;
    /**
     * Navigation is derived from the activity, so this provider must be able to supply an activity
     * whenever get is called.
     */
    private final Provider<AnalysisConductNewTestActivity> activityProvider;

    private AnalysisConductNewTestModule_ProvideNavigationFactory(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IAnalysisConductNewTestNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideNavigationFactory create(
            AnalysisConductNewTestModule module,
            Provider<AnalysisConductNewTestActivity> activityProvider) {
        return new AnalysisConductNewTestModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * Static entry point for callers that already hold the activity and want the same null check
     * without a factory instance.
     */
    public static IAnalysisConductNewTestNavigation provideNavigation(
            AnalysisConductNewTestModule instance,
            AnalysisConductNewTestActivity activity) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNavigation(activity));
    }
}
