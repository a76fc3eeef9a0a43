/*
 * Assembles VirtualClassesUpgradePresenter from nine injected collaborators: navigation,
 * analytics, feature, data adapter, two use cases, progress and error views, and a preference.
 * create() takes one provider for each and stores them unchanged. Each get() resolves every
 * provider and passes the values to newInstance, which calls the presenter constructor directly.
 * Nothing is cached here, so every get() yields a new presenter, and each dependency is shared or
 * recreated according to how its own provider is scoped.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.adapter.VirtualClassesUpgradeAdapter;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation.IVirtualClassesUpgradeNavigation;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.IVirtualClassesUpgradeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.Unit;

public final class VirtualClassesUpgradePresenter_Factory implements Factory<VirtualClassesUpgradePresenter> {
  private final Provider<IVirtualClassesUpgradeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  /**
   * This provider supplies the VirtualClassesUpgradeAdapter built by
   * VirtualClassesUpgradeAdapter_Factory, which itself needs the upgrade view, the feature and a
   * Context.
   */
  private final Provider<VirtualClassesUpgradeAdapter> dataAdapterProvider;

  /**
   * This provider has the same generic key that the upgrade module's provideUpgradeUseCase binding
   * supplies, ActivityResultUseCase<String, Unit>.
   */
  private final Provider<ActivityResultUseCase<String, Unit>> upgradeAccountUseCaseProvider;

  /**
   * This is the interface-typed use case, a different key from the ActivityResultUseCase above, so
   * the two providers resolve independently.
   */
  private final Provider<IVirtualClassesUpgradeUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The preference holds a Map from String to Boolean. Its full generic type is the binding key,
   * so it must match the bound type exactly.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private VirtualClassesUpgradePresenter_Factory(
      Provider<IVirtualClassesUpgradeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IVirtualClassesFeature> featureProvider,
      Provider<VirtualClassesUpgradeAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<String, Unit>> upgradeAccountUseCaseProvider,
      Provider<IVirtualClassesUpgradeUseCase> useCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featureProvider = featureProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesUpgradePresenter get() {
    // The arguments are resolved left to right in the order the fields are declared. An exception
    // from one provider stops resolution of the remaining ones and no presenter is built.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), featureProvider.get(),
        dataAdapterProvider.get(), upgradeAccountUseCaseProvider.get(), useCaseProvider.get(),
        progressViewProvider.get(), errorViewProvider.get(),
        virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesUpgradePresenter_Factory create(
      Provider<IVirtualClassesUpgradeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IVirtualClassesFeature> featureProvider,
      Provider<VirtualClassesUpgradeAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<String, Unit>> upgradeAccountUseCaseProvider,
      Provider<IVirtualClassesUpgradeUseCase> useCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesUpgradePresenter_Factory(navigationProvider, analyticsTrackerProvider, featureProvider,
        dataAdapterProvider, upgradeAccountUseCaseProvider, useCaseProvider, progressViewProvider, errorViewProvider,
        virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. Adding or moving a constructor
   * parameter means changing this signature, get(), create() and the constructor of this factory
   * together, or the dependencies will be passed in the wrong positions.
   */
  public static VirtualClassesUpgradePresenter newInstance(IVirtualClassesUpgradeNavigation navigation,
      AnalyticsTracker analyticsTracker, IVirtualClassesFeature feature, VirtualClassesUpgradeAdapter dataAdapter,
      ActivityResultUseCase<String, Unit> upgradeAccountUseCase, IVirtualClassesUpgradeUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesUpgradePresenter(navigation, analyticsTracker, feature, dataAdapter,
        upgradeAccountUseCase, useCase, progressView, errorView, virtualClassesIsSubscriptionEligablePreference);
  }
}
