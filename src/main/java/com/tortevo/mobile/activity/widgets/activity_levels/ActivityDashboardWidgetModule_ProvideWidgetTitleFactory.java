/*
 * Supplies the widget's localized title by resolving a feature id and a features repository from
 * their providers and passing both to the module's provideWidgetTitle method. Dagger wires the
 * providers through create and calls get each time the title is injected.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final ActivityDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public LocalizedString get() {
    // Both providers are resolved on every call, so the title is looked up again each time rather
    // than cached.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ActivityDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  public static LocalizedString provideWidgetTitle(ActivityDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    // Unlike the intro adapter path, the result is returned without a null check, so a null title
    // reaches whoever injects it.
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
