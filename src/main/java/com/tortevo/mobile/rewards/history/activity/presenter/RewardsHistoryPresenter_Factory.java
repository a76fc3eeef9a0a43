/*
 * Creates a RewardsHistoryPresenter for Dagger from a RewardsHistoryNavigation provider. The
 * navigation is resolved on each get and passed to the presenter's constructor through
 * newInstance.
 */
package com.tortevo.mobile.rewards.history.activity.presenter;

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryPresenter_Factory implements Factory<RewardsHistoryPresenter> {
    private final Provider<RewardsHistoryNavigation> navigationProvider;

    private RewardsHistoryPresenter_Factory(Provider<RewardsHistoryNavigation> navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    @Override
    public RewardsHistoryPresenter get() {
        // The navigation has the type that RewardsHistoryModule_ProvideNavigationFactory supplies
        // after its null check.
        return newInstance(navigationProvider.get());
    }

    public static RewardsHistoryPresenter_Factory create(Provider<RewardsHistoryNavigation> navigationProvider) {
        return new RewardsHistoryPresenter_Factory(navigationProvider);
    }

    public static RewardsHistoryPresenter newInstance(RewardsHistoryNavigation navigation) {
        return new RewardsHistoryPresenter(navigation);
    }
}
