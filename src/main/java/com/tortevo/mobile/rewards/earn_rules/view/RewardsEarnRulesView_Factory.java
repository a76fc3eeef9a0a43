/*
 * Builds a RewardsEarnRulesView for Dagger from a single RewardsEarnRulesAdapter provider. Each
 * get resolves the adapter and hands it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.rewards.earn_rules.view;

import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsEarnRulesView_Factory implements Factory<RewardsEarnRulesView> {
    private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

    private RewardsEarnRulesView_Factory(Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
        this.listAdapterProvider = listAdapterProvider;
    }

    @Override
    public RewardsEarnRulesView get() {
        // If the adapter binding is scoped, this view and the earn rules presenter receive the
        // same adapter instance.
        return newInstance(listAdapterProvider.get());
    }

    public static RewardsEarnRulesView_Factory create(Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
        return new RewardsEarnRulesView_Factory(listAdapterProvider);
    }

    public static RewardsEarnRulesView newInstance(RewardsEarnRulesAdapter listAdapter) {
        return new RewardsEarnRulesView(listAdapter);
    }
}
