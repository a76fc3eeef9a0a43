/*
 * Builds a DefaultFeatureNavigator for Dagger from a destination resolver and a destination
 * launcher. create stores the two providers, and every get pulls a value from each, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.tortevo.mobile.core.model.features.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for {@link DefaultFeatureNavigator}.
 */
public final class DefaultFeatureNavigator_Factory implements Factory<DefaultFeatureNavigator> {
    private final Provider<FeatureDestinationResolver> destinationResolverProvider;
    private final Provider<DestinationLauncher> destinationLauncherProvider;

    /**
     * Private, so instances come only through create.
     */
    private DefaultFeatureNavigator_Factory(Provider<FeatureDestinationResolver> destinationResolverProvider, Provider<DestinationLauncher> destinationLauncherProvider) {
        this.destinationResolverProvider = destinationResolverProvider;
        this.destinationLauncherProvider = destinationLauncherProvider;
    }

    @Override
    public DefaultFeatureNavigator get() {
        // The resolver is fetched before the launcher, and both are fetched on every call, so an
        // unscoped binding yields a new navigator with new parts each time.
        return newInstance(destinationResolverProvider.get(), destinationLauncherProvider.get());
    }

    /** Creates dagger factory for {@link DefaultFeatureNavigator}. */
    public static DefaultFeatureNavigator_Factory create(Provider<FeatureDestinationResolver> destinationResolverProvider, Provider<DestinationLauncher> destinationLauncherProvider) {
        return new DefaultFeatureNavigator_Factory(destinationResolverProvider, destinationLauncherProvider);
    }

    /** Instantiates {@link DefaultFeatureNavigator}. */
    public static DefaultFeatureNavigator newInstance(FeatureDestinationResolver destinationResolver, DestinationLauncher destinationLauncher) {
        return new DefaultFeatureNavigator(destinationResolver, destinationLauncher);
    }
}
