/*
 * Yields an IAdvancedWorkoutsTrainerTemplatesFeature by handing the features repository to
 * FeatureConfigModule.providesAdvancedWorkoutsTrainerTemplatesFeature. The factory is made through
 * create with the module and a repository provider, and each get() call resolves the repository
 * before delegating.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAdvancedWorkoutsTrainerTemplatesFeatureFactory
        implements Factory<IAdvancedWorkoutsTrainerTemplatesFeature> {
    private final FeatureConfigModule module;

    /**
     * Wrapped in a Provider so the repository is obtained on each request rather than captured
     * once at construction.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvidesAdvancedWorkoutsTrainerTemplatesFeatureFactory(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public IAdvancedWorkoutsTrainerTemplatesFeature get() {
        // Every invocation repeats both the repository lookup and the module call. This factory
        // caches nothing, so reuse depends on the module or component.
        return providesAdvancedWorkoutsTrainerTemplatesFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvidesAdvancedWorkoutsTrainerTemplatesFeatureFactory create(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvidesAdvancedWorkoutsTrainerTemplatesFeatureFactory(
                module, featuresRepositoryProvider);
    }

    /**
     * Static variant for callers that already hold an IFeaturesRepository. Its output is returned
     * without a null check, so a null from the module would be passed on.
     */
    public static IAdvancedWorkoutsTrainerTemplatesFeature providesAdvancedWorkoutsTrainerTemplatesFeature(
            FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.providesAdvancedWorkoutsTrainerTemplatesFeature(featuresRepository);
    }
}
