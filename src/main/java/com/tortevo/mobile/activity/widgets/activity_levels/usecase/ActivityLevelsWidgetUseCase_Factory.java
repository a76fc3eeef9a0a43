/*
 * Creates an ActivityLevelsWidgetUseCase from an Android Context, the activity feature and a
 * localized widget title, each resolved from its provider on every get call.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsWidgetUseCase_Factory implements Factory<ActivityLevelsWidgetUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> featureProvider;

  /**
   * The title arrives already resolved to a LocalizedString with no null check here, so whatever
   * its provider returns, null included, is handed to the use case.
   */
  private final Provider<LocalizedString> widgetTitleProvider;

  private ActivityLevelsWidgetUseCase_Factory(Provider<Context> contextProvider,
      Provider<IActivityFeature> featureProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ActivityLevelsWidgetUseCase get() {
    // Resolves the context, feature and title in that order and builds a new use case each time.
    return newInstance(contextProvider.get(), featureProvider.get(), widgetTitleProvider.get());
  }

  public static ActivityLevelsWidgetUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IActivityFeature> featureProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new ActivityLevelsWidgetUseCase_Factory(contextProvider, featureProvider, widgetTitleProvider);
  }

  public static ActivityLevelsWidgetUseCase newInstance(Context context, IActivityFeature feature,
      LocalizedString widgetTitle) {
    return new ActivityLevelsWidgetUseCase(context, feature, widgetTitle);
  }
}
