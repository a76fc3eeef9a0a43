/*
 * Creates a RewardsHistoryPagerAdapter for Dagger from a FragmentManager provider. get resolves
 * the manager, and newInstance passes it to the adapter's constructor.
 */
package com.tortevo.mobile.rewards.history.activity.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryPagerAdapter_Factory implements Factory<RewardsHistoryPagerAdapter> {
    private final Provider<FragmentManager> fmProvider;

    private RewardsHistoryPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
        this.fmProvider = fmProvider;
    }

    @Override
    public RewardsHistoryPagerAdapter get() {
        // The FragmentManager is looked up on every call, so each adapter is tied to whatever
        // manager the graph supplies at that moment.
        return newInstance(fmProvider.get());
    }

    public static RewardsHistoryPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
        return new RewardsHistoryPagerAdapter_Factory(fmProvider);
    }

    public static RewardsHistoryPagerAdapter newInstance(FragmentManager fm) {
        return new RewardsHistoryPagerAdapter(fm);
    }
}
