/*
 * Supplies RewardsHistoryNavigation by passing a RewardsHistoryActivity to
 * RewardsHistoryModule.provideNavigation. Each get resolves the activity from its provider and
 * delegates to the static provideNavigation, which rejects a null result. The module reference is
 * fixed when create is called.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryModule_ProvideNavigationFactory implements Factory<RewardsHistoryNavigation> {
    private final RewardsHistoryModule module;

    /**
     * The activity comes through a provider, so the navigation is built against whichever activity
     * instance the graph holds when get is called.
     */
    private final Provider<RewardsHistoryActivity> activityProvider;

    private RewardsHistoryModule_ProvideNavigationFactory(RewardsHistoryModule module,
                                                          Provider<RewardsHistoryActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public RewardsHistoryNavigation get() {
        return provideNavigation(module, activityProvider.get());
    }

    public static RewardsHistoryModule_ProvideNavigationFactory create(RewardsHistoryModule module,
                                                                       Provider<RewardsHistoryActivity> activityProvider) {
        return new RewardsHistoryModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static RewardsHistoryNavigation provideNavigation(RewardsHistoryModule instance,
                                                             RewardsHistoryActivity activity) {
        // A null return from the module method raises a NullPointerException here rather than
        // becoming a null binding.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
