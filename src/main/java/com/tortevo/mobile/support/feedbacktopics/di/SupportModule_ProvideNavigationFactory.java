/*
 * Supplies the ISupportNavigation for the support screen by passing the SupportActivity itself to
 * SupportModule.provideNavigation. The navigation is tied to whichever activity instance its
 * provider yields. It can therefore only be built once an activity is available to that provider.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideNavigationFactory implements Factory<ISupportNavigation> {
    private final SupportModule module;
    private final Provider<SupportActivity> activityProvider;

    private SupportModule_ProvideNavigationFactory(SupportModule module, Provider<SupportActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ISupportNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static SupportModule_ProvideNavigationFactory create(SupportModule module, Provider<SupportActivity> activityProvider) {
        return new SupportModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null
     * navigation.
     */
    public static ISupportNavigation provideNavigation(SupportModule instance, SupportActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
