/*
 * Builds NotificationViewModelFactory objects from four dependencies: an Android context, brand
 * configuration, a features repository and a date-difference formatter. create wraps four
 * providers in a factory whose get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. Callers that already hold the four values can call
 * newInstance directly. The providers are fixed at construction and used by every get call.
 */
package com.tortevo.mobile.notifications.util;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDateDiffFormatter> dateDiffFormatterProvider;

  private NotificationViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    return newInstance(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), dateDiffFormatterProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    return new NotificationViewModelFactory_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider, dateDiffFormatterProvider);
  }

  public static NotificationViewModelFactory newInstance(Context context,
      IBrandConfig brandConfig, IFeaturesRepository featuresRepository,
      IDateDiffFormatter dateDiffFormatter) {
    return new NotificationViewModelFactory(context, brandConfig, featuresRepository, dateDiffFormatter);
  }
}
