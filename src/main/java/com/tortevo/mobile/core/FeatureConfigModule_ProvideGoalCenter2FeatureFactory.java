/*
 * Supplies a GoalCenter2Feature on demand by asking FeatureConfigModule to build one from an
 * IFeaturesRepository. get() resolves the repository from its provider and hands both to the
 * static provideGoalCenter2Feature, which calls the module. The constructor is private, so create
 * is the only way to obtain an instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link GoalCenter2Feature}
 */
public final class FeatureConfigModule_ProvideGoalCenter2FeatureFactory implements Factory<GoalCenter2Feature> {
    private final FeatureConfigModule module;
    /**
     * Resolved again on every get() call; this class caches neither the repository nor the
     * feature.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideGoalCenter2FeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public GoalCenter2Feature get() {
        return provideGoalCenter2Feature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideGoalCenter2FeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideGoalCenter2FeatureFactory(module, featuresRepositoryProvider);
    }

    /**
     * Callable without a factory instance; the module's result is returned as is, with no null
     * check here.
     */
    public static GoalCenter2Feature provideGoalCenter2Feature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.provideGoalCenter2Feature(featuresRepository);
    }
}
