/*
 * Supplies an IAdvancedWorkoutsQuickActionsFeature by giving
 * FeatureConfigModule.providesAdvancedWorkoutsQuickActionsFeature the features repository.
 * Instances come only from create, because the constructor is private, and each get() call
 * resolves the repository and asks the module again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAdvancedWorkoutsQuickActionsFeatureFactory
        implements Factory<IAdvancedWorkoutsQuickActionsFeature> {
    private final FeatureConfigModule module;

    /**
     * Deferred through a Provider; the repository behind it is fetched afresh on each get().
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvidesAdvancedWorkoutsQuickActionsFeatureFactory(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public IAdvancedWorkoutsQuickActionsFeature get() {
        // Holds no state beyond the two fields, so this call always goes back to the module rather
        // than reusing an earlier feature.
        return providesAdvancedWorkoutsQuickActionsFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvidesAdvancedWorkoutsQuickActionsFeatureFactory create(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvidesAdvancedWorkoutsQuickActionsFeatureFactory(
                module, featuresRepositoryProvider);
    }

    /**
     * Static delegate that callers can use without a factory. The module's return value, null
     * included, is passed straight back.
     */
    public static IAdvancedWorkoutsQuickActionsFeature providesAdvancedWorkoutsQuickActionsFeature(
            FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.providesAdvancedWorkoutsQuickActionsFeature(featuresRepository);
    }
}
