/*
 * Supplies a RewardsHistoryActionsListener by asking RewardsHistoryModule to derive one from a
 * RewardsHistoryPresenter. get resolves the presenter, then the static provideActionsListener
 * calls the module method and passes its result through Dagger's null check. The module instance
 * is fixed at creation, so every listener comes from the same module object.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener;
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryModule_ProvideActionsListenerFactory implements Factory<RewardsHistoryActionsListener> {
    /**
     * The module is held directly rather than through a provider, because provideActionsListener
     * is an instance method on it.
     */
    private final RewardsHistoryModule module;

    private final Provider<RewardsHistoryPresenter> presenterProvider;

    private RewardsHistoryModule_ProvideActionsListenerFactory(RewardsHistoryModule module,
                                                               Provider<RewardsHistoryPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RewardsHistoryActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static RewardsHistoryModule_ProvideActionsListenerFactory create(RewardsHistoryModule module,
                                                                            Provider<RewardsHistoryPresenter> presenterProvider) {
        return new RewardsHistoryModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static RewardsHistoryActionsListener provideActionsListener(RewardsHistoryModule instance,
                                                                       RewardsHistoryPresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. A null listener therefore fails here at injection time, not later inside the code
        // that uses it.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
