/*
 * Builds VirtualClassesWidgetPresenter instances from seven providers: navigation, the list and
 * data adapters, the widget use case, two feature objects and a subscription eligibility
 * preference. Each get call resolves all seven in declaration order and passes them straight to
 * the constructor. Whether two presenters share a dependency depends only on what each provider
 * returns. create stores the providers for later resolution, while newInstance accepts finished
 * objects, which allows wiring by hand.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesWidgetPresenter_Factory implements Factory<VirtualClassesWidgetPresenter> {
  private final Provider<VirtualClassesWidgetNavigation> navigationProvider;

  /**
   * Typed by interface rather than by the concrete adapter class, so any binding for
   * IVirtualClassesWidgetListAdapter satisfies it.
   */
  private final Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IVirtualClassesWidgetUseCase> useCaseProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Holds a map from String keys to Boolean flags, the same provider type that the list adapter
   * and use case factories take.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  /**
   * Private, so create is the only way to obtain a factory; the constructor only stores the
   * references and resolves nothing.
   */
  private VirtualClassesWidgetPresenter_Factory(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider,
      Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureProvider = featureProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetPresenter get() {
    // Providers are called left to right; if one throws, no presenter is made and the exception
    // propagates, although the providers before it have already been resolved.
    return newInstance(navigationProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), featureProvider.get(), featuresUseCaseProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  /**
   * Takes providers rather than values, so resolution waits until get runs; get may run many
   * times, and each run yields a new presenter.
   */
  public static VirtualClassesWidgetPresenter_Factory create(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider,
      Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetPresenter_Factory(navigationProvider, listAdapterProvider, dataAdapterProvider, useCaseProvider, featureProvider, featuresUseCaseProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * Bypasses every provider; the arguments must appear in exactly this order to match the
   * presenter constructor.
   */
  public static VirtualClassesWidgetPresenter newInstance(
      VirtualClassesWidgetNavigation navigation, IVirtualClassesWidgetListAdapter listAdapter,
      IVirtualClassesWidgetDataAdapter dataAdapter, IVirtualClassesWidgetUseCase useCase,
      IVirtualClassesFeature feature, IFeaturesUseCase featuresUseCase,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetPresenter(navigation, listAdapter, dataAdapter, useCase, feature, featuresUseCase, virtualClassesIsSubscriptionEligablePreference);
  }
}
