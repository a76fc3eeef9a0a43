/*
 * Dagger factory that assembles a DefaultWidgetPresenter from six providers: widget arguments,
 * features repository, navigation, data adapter, features use case and analytics tracker. create()
 * only captures the providers. Each get() resolves all six in constructor order and hands them to
 * newInstance, so the presenter is built fresh on every call.
 */
package com.tortevo.mobile.dashboard3.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWidgetPresenter_Factory implements Factory<DefaultWidgetPresenter> {
  /**
   * Providers are held instead of their values, so each get() resolves its dependencies again and
   * any scoping is left to the providers themselves.
   */
  private final Provider<DefaultWidgetArguments> argumentsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDefaultWidgetNavigation> navigationProvider;

  private final Provider<DefaultWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private DefaultWidgetPresenter_Factory(Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DefaultWidgetPresenter get() {
    // Provider calls run left to right in argument order; if any provider throws, no presenter is
    // built and the exception propagates out of get().
    return newInstance(argumentsProvider.get(), featuresRepositoryProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), featuresUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * The private constructor leaves this as the way to build the factory; it never calls any
   * provider, so creating the factory has no side effects on the dependencies.
   */
  public static DefaultWidgetPresenter_Factory create(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DefaultWidgetPresenter_Factory(argumentsProvider, featuresRepositoryProvider, navigationProvider, dataAdapterProvider, featuresUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Creates a presenter directly from resolved values without touching any provider; get()
   * delegates here so both routes reach the same constructor.
   */
  public static DefaultWidgetPresenter newInstance(DefaultWidgetArguments arguments,
      IFeaturesRepository featuresRepository, IDefaultWidgetNavigation navigation,
      DefaultWidgetDataAdapter dataAdapter, IFeaturesUseCase featuresUseCase,
      AnalyticsTracker analyticsTracker) {
    return new DefaultWidgetPresenter(arguments, featuresRepository, navigation, dataAdapter, featuresUseCase, analyticsTracker);
  }
}
