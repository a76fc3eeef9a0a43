/*
 * Provides gym ranking navigation. get() obtains the dashboard widget from widgetProvider, passes
 * it to the module's provideNavigation and returns the result after a null check. The factory
 * stores no value, so each get() repeats the provider lookup and the module call. The module sees
 * whatever widget instance widgetProvider returns at that moment.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideNavigationFactory implements Factory<IGymRankingWidgetNavigation> {
    private final GymRankingDashboardWidgetModule module;

    private final Provider<GymRankingDashboardWidget> widgetProvider;

    private GymRankingDashboardWidgetModule_ProvideNavigationFactory(GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> widgetProvider) {
        this.module = module;
        this.widgetProvider = widgetProvider;
    }

    @Override
    public IGymRankingWidgetNavigation get() {
        return provideNavigation(module, widgetProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideNavigationFactory create(GymRankingDashboardWidgetModule module, Provider<GymRankingDashboardWidget> widgetProvider) {
        return new GymRankingDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
    }

    /**
     * Null from the module raises NullPointerException here.
     */
    public static IGymRankingWidgetNavigation provideNavigation(GymRankingDashboardWidgetModule instance, GymRankingDashboardWidget widget) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
    }
}
