/*
 * Builds RegistrationNavigation for Dagger from five providers, one per constructor argument.
 * create stores the providers. get resolves each provider on every call and passes the results to
 * newInstance, which calls the constructor directly so the same construction works without a
 * factory.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationNavigation_Factory implements Factory<RegistrationNavigation> {
    /**
     * The providers follow the RegistrationNavigation constructor order: activity, delegate
     * navigation, features repository, intents factory, brand config.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<BaseNavigation> delegateProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;
    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;
    private final Provider<IBrandConfig> brandConfigProvider;

    private RegistrationNavigation_Factory(Provider<Activity> activityProvider, Provider<BaseNavigation> delegateProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.activityProvider = activityProvider;
        this.delegateProvider = delegateProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    public RegistrationNavigation get() {
        // Each get creates a new RegistrationNavigation; only the providers decide whether the
        // activity, delegate and other dependencies are shared between instances.
        return newInstance((Activity) this.activityProvider.get(), (BaseNavigation) this.delegateProvider.get(), (IFeaturesRepository) this.featuresRepositoryProvider.get(), (ITortevoIntentsFactory) this.intentsFactoryProvider.get(), (IBrandConfig) this.brandConfigProvider.get());
    }

    public static RegistrationNavigation_Factory create(Provider<Activity> activityProvider, Provider<BaseNavigation> delegateProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new RegistrationNavigation_Factory(activityProvider, delegateProvider, featuresRepositoryProvider, intentsFactoryProvider, brandConfigProvider);
    }

    public static RegistrationNavigation newInstance(Activity activity, BaseNavigation baseNavigation, IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory, IBrandConfig brandConfig) {
        // Whatever the providers returned is passed straight to the constructor with no checks.
        return new RegistrationNavigation(activity, baseNavigation, featuresRepository, intentsFactory, brandConfig);
    }
}
