/*
 * Supplies the String feature id for the gym ranking dashboard widget. get() fetches the widget
 * from fragmentProvider and asks the module's provideFeatureId for the id. A null id fails at this
 * point with NullPointerException. Every get() repeats both calls, and nothing is cached here.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
    private final GymRankingDashboardWidgetModule module;

    /**
     * The widget supplied here is the only input the module gets for choosing the id.
     */
    private final Provider<GymRankingDashboardWidget> fragmentProvider;

    private GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideFeatureId(module, fragmentProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideFeatureIdFactory create(GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> fragmentProvider) {
        return new GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
    }

    public static String provideFeatureId(GymRankingDashboardWidgetModule instance, GymRankingDashboardWidget fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
    }
}
