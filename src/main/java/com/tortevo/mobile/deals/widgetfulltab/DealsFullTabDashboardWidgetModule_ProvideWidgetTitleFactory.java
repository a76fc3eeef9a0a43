/*
 * Produces the widget title string by passing a feature id, an IFeaturesRepository and an Android
 * Context to the module's provideWidgetTitle method. All three are resolved on each get(), and the
 * held module instance does the lookup. checkNotNullFromProvides throws NullPointerException if no
 * title string is returned, so an absent title fails at resolution time.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<String> {
  private final DealsFullTabDashboardWidgetModule module;

  /**
   * Typed only as String. Which id arrives depends on the provider passed to create(), for example
   * one backed by the feature-id factory.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Context> contextProvider;

  private DealsFullTabDashboardWidgetModule_ProvideWidgetTitleFactory(
      DealsFullTabDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Java evaluates these arguments left to right, so the feature id is resolved first, then the
    // repository, then the context. If the feature-id provider throws, the other two are never
    // called.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepositoryProvider.get(), contextProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ProvideWidgetTitleFactory create(
      DealsFullTabDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DealsFullTabDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepositoryProvider, contextProvider);
  }

  public static String provideWidgetTitle(DealsFullTabDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepository, Context context) {
    // Rejects a null title with NullPointerException, so consumers always receive a non-null
    // string or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTitle(featureId, featureRepository, context));
  }
}
