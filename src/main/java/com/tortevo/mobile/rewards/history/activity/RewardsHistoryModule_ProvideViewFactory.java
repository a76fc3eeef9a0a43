/*
 * Binds the IRewardsHistoryView interface by passing a concrete RewardsHistoryView, taken from its
 * provider, to RewardsHistoryModule.provideView. Each get resolves the view first and then
 * delegates to the static provideView, which rejects a null result.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView;
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryModule_ProvideViewFactory implements Factory<IRewardsHistoryView> {
    private final RewardsHistoryModule module;

    /**
     * The provider yields the concrete class. The module method decides what is exposed under the
     * interface type.
     */
    private final Provider<RewardsHistoryView> viewProvider;

    private RewardsHistoryModule_ProvideViewFactory(RewardsHistoryModule module,
                                                    Provider<RewardsHistoryView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IRewardsHistoryView get() {
        return provideView(module, viewProvider.get());
    }

    public static RewardsHistoryModule_ProvideViewFactory create(RewardsHistoryModule module,
                                                                 Provider<RewardsHistoryView> viewProvider) {
        return new RewardsHistoryModule_ProvideViewFactory(module, viewProvider);
    }

    public static IRewardsHistoryView provideView(RewardsHistoryModule instance,
                                                  RewardsHistoryView view) {
        // Throws a NullPointerException if provideView returns null, so consumers of
        // IRewardsHistoryView never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
