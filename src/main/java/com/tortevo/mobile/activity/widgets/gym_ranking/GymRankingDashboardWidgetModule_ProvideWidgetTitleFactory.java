/*
 * Looks up the gym ranking widget's title. get() resolves the feature id and then the features
 * repository, and passes both to the module's provideWidgetTitle, which returns a LocalizedString.
 * Nothing is cached here, so each get() asks both providers again and repeats the module call.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
    private final GymRankingDashboardWidgetModule module;

    private final Provider<String> featureIdProvider;

    private final Provider<IFeaturesRepository> featureRepoProvider;

    private GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        this.module = module;
        this.featureIdProvider = featureIdProvider;
        this.featureRepoProvider = featureRepoProvider;
    }

    @Override
    public LocalizedString get() {
        return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
    }

    public static GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory create(GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
        return new GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
    }

    /**
     * The other provide methods in this package pass their result through
     * checkNotNullFromProvides, but this one does not. A null title from the module is returned to
     * the caller as is.
     */
    public static LocalizedString provideWidgetTitle(GymRankingDashboardWidgetModule instance, String featureId, IFeaturesRepository featuresRepo) {
        return instance.provideWidgetTitle(featureId, featuresRepo);
    }
}
