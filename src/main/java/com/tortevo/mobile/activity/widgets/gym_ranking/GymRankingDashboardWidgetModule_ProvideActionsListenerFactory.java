/*
 * Turns the gym ranking presenter into the widget's actions listener. get() takes a presenter from
 * presenterProvider, hands it to the module's provideActionsListener and rejects a null result.
 * The factory adds no caching: each get() asks the provider and the module again, so whether two
 * listeners share a presenter depends on how presenterProvider is scoped.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<GymRankingWidgetActionsListener> {
    private final GymRankingDashboardWidgetModule module;

    private final Provider<GymRankingWidgetPresenter> presenterProvider;

    private GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GymRankingWidgetActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideActionsListenerFactory create(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetPresenter> presenterProvider) {
        return new GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Throws NullPointerException when the module hands back null for the given presenter.
     */
    public static GymRankingWidgetActionsListener provideActionsListener(GymRankingDashboardWidgetModule instance, GymRankingWidgetPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
