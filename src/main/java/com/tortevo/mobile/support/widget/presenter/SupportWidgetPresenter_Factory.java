/*
 * Builds SupportWidgetPresenter objects for Dagger from five providers. create() stores them, and
 * each get() resolves the navigation, FAQ URL, adapter, features use case and feature id, then
 * hands them to newInstance and the presenter constructor. newInstance can also be called directly
 * with ready values.
 */
package com.tortevo.mobile.support.widget.presenter;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter;
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportWidgetPresenter_Factory implements Factory<SupportWidgetPresenter> {
  private final Provider<ISupportDashboardWidgetNavigation> navigationProvider;

  /**
   * faqUrl and featureId are both Provider<String>, so the compiler cannot tell them apart. They
   * must keep this order in the constructor, create(), get() and newInstance, or the two strings
   * are silently swapped.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<SupportWidgetDataAdapter> adapterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<String> featureIdProvider;

  private SupportWidgetPresenter_Factory(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<String> faqUrlProvider,
      Provider<SupportWidgetDataAdapter> adapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.adapterProvider = adapterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public SupportWidgetPresenter get() {
    // Resolves all five providers on every call, left to right, so a new presenter is built each
    // time with whatever each provider returns at that moment.
    return newInstance(
        navigationProvider.get(),
        faqUrlProvider.get(),
        adapterProvider.get(),
        featuresUseCaseProvider.get(),
        featureIdProvider.get());
  }

  public static SupportWidgetPresenter_Factory create(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<String> faqUrlProvider,
      Provider<SupportWidgetDataAdapter> adapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider) {
    return new SupportWidgetPresenter_Factory(
        navigationProvider,
        faqUrlProvider,
        adapterProvider,
        featuresUseCaseProvider,
        featureIdProvider);
  }

  public static SupportWidgetPresenter newInstance(
      ISupportDashboardWidgetNavigation navigation,
      String faqUrl,
      SupportWidgetDataAdapter adapter,
      IFeaturesUseCase featuresUseCase,
      String featureId) {
    return new SupportWidgetPresenter(navigation, faqUrl, adapter, featuresUseCase, featureId);
  }
}
