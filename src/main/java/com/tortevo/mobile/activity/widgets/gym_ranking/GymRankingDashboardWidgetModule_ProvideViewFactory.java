/*
 * Binds the gym ranking view interface to its concrete class. get() takes a GymRankingWidgetView
 * from viewProvider, hands it to the module's provideView and returns the result typed as
 * IGymRankingWidgetView. Each call repeats the lookup with no caching here, so two consumers
 * asking separately get the same view only if viewProvider is scoped.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideViewFactory implements Factory<IGymRankingWidgetView> {
    private final GymRankingDashboardWidgetModule module;

    private final Provider<GymRankingWidgetView> viewProvider;

    private GymRankingDashboardWidgetModule_ProvideViewFactory(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IGymRankingWidgetView get() {
        return provideView(module, viewProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideViewFactory create(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetView> viewProvider) {
        return new GymRankingDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Throws NullPointerException if the module returns null for the view.
     */
    public static IGymRankingWidgetView provideView(GymRankingDashboardWidgetModule instance, GymRankingWidgetView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
