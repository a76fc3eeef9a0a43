/*
 * Provides a String feature id, which the module computes from the ClubFeedDashboardWidget
 * fragment it receives. The fragment is resolved on each get() call and passed straight to the
 * module.
 */
package com.tortevo.mobile.club_feed.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ClubFeedDashboardWidgetModule module;

  private final Provider<ClubFeedDashboardWidget> fragmentProvider;

  private ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory(
      ClubFeedDashboardWidgetModule module, Provider<ClubFeedDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory create(
      ClubFeedDashboardWidgetModule module, Provider<ClubFeedDashboardWidget> fragmentProvider) {
    return new ClubFeedDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ClubFeedDashboardWidgetModule instance,
      ClubFeedDashboardWidget fragment) {
    // A null id from the module throws NullPointerException here, so consumers can rely on a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
