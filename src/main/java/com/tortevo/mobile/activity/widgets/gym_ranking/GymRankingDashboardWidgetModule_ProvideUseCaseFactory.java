/*
 * Exposes the concrete GymRankingWidgetUseCase under the IGymRankingWidgetUseCase interface. get()
 * takes a concrete instance from useCaseProvider, passes it through the module's provideUseCase
 * and fails on null. Callers that ask for the interface receive whatever the module makes of the
 * concrete use case. This factory caches nothing, so each get() may build a new use case unless
 * useCaseProvider itself reuses one.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase;
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IGymRankingWidgetUseCase> {
    private final GymRankingDashboardWidgetModule module;

    private final Provider<GymRankingWidgetUseCase> useCaseProvider;

    private GymRankingDashboardWidgetModule_ProvideUseCaseFactory(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IGymRankingWidgetUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideUseCaseFactory create(GymRankingDashboardWidgetModule module, Provider<GymRankingWidgetUseCase> useCaseProvider) {
        return new GymRankingDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Rejects null with NullPointerException.
     */
    public static IGymRankingWidgetUseCase provideUseCase(GymRankingDashboardWidgetModule instance, GymRankingWidgetUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
