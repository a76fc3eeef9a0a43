/*
 * Dagger members injector for EmptyDashboardTabWidgetFragment: it keeps providers for the feature
 * model and the feature navigator, and injectMembers writes one value from each into the
 * fragment's fields, feature first. The static inject methods assign the fields directly, so those
 * fields must be visible from this package, and each can be called on its own to set a single
 * field.
 */
package com.tortevo.mobile.emptydashboardtab;

import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class EmptyDashboardTabWidgetFragment_MembersInjector implements MembersInjector<EmptyDashboardTabWidgetFragment> {
  private final Provider<EmptyDashboardTabFeature> featureProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private EmptyDashboardTabWidgetFragment_MembersInjector(
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureProvider = featureProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<EmptyDashboardTabWidgetFragment> create(
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new EmptyDashboardTabWidgetFragment_MembersInjector(featureProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(EmptyDashboardTabWidgetFragment instance) {
    // Works on an existing instance; each call resolves both providers again and overwrites
    // whatever the fields held before.
    injectFeature(instance, featureProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeature(EmptyDashboardTabWidgetFragment instance,
      EmptyDashboardTabFeature feature) {
    instance.feature = feature;
  }

  @InjectedFieldSignature("com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidgetFragment.featureNavigator")
  public static void injectFeatureNavigator(EmptyDashboardTabWidgetFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
