/*
 * Supplies the widget title as a LocalizedString, which the module produces from a feature id and
 * an IFeaturesRepository. get resolves both dependencies in order, the id first and then the
 * repository, and passes them to the static provideWidgetTitle.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final ContactsDashboardWidgetModule module;

  /**
   * Source of the feature id String. ContactsDashboardWidgetModule_ProvideFeatureIdFactory
   * implements a Provider of this type, but the caller of create decides which one is passed in.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private ContactsDashboardWidgetModule_ProvideWidgetTitleFactory(
      ContactsDashboardWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public LocalizedString get() {
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ContactsDashboardWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ContactsDashboardWidgetModule_ProvideWidgetTitleFactory(
        module, featureIdProvider, featureRepoProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideWidgetTitle(String, IFeaturesRepository)}.
   */
  public static LocalizedString provideWidgetTitle(
      ContactsDashboardWidgetModule instance,
      String featureId,
      IFeaturesRepository featureRepo) {
    // Unlike the other module proxies in this package, the result is returned without
    // checkNotNullFromProvides, so a null title from the module reaches the caller unchanged.
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
